package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Fixed contents of buttons, built once.
 */
public final class ButtonContents {
    /** The forward arrow of a row's open button. */
    public static final ComposableBlock DEFAULT_CONTENT = new ComposableBlock(-1281412380, false, (Function2) (composer, changed) -> {
        IconView.draw(48, 4, 0L, (ComposerRuntime) composer, IconVector.named("AutoMirrored.Rounded.KeyboardArrowRight"), null, null);
        return Unit.INSTANCE;
    });
}
