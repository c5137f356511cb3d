package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable contents that need no captures.
 */
public final class LambdaHolders {
    /** The close icon, described by the close text. */
    public static final Function2 closeIcon = (composer, changed) -> {
        String close = AppUiUtils.text(new dj5("string:common_close", Collections.emptySet()), (ComposerRuntime) composer);
        IconComponent.icon(0, 4, 0L, (ComposerRuntime) composer, IconVector.named("Rounded.Close"), close, null);
        return Unit.INSTANCE;
    };
}
