package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable that shows one string resource (its key in the strings) as a text node: the
 * content of a button, a menu item or a notice.
 */
public final class TextLabel implements Function2 {
    public final String key;

    public TextLabel(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        ComposerRuntime composer = (ComposerRuntime) composerArg;
        Composables.leaf(composer, "text", AppUiUtils.stringOf((StringRes) new StringResourceKey("string:" + this.key).invoke(), composer), null);
        return Unit.INSTANCE;
    }
}
