// Stand-in for Material 3's TextButton under this holder name (ButtonRow holds it).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TextActions {
    /** TextButton(onClick, modifier, enabled, shape, colors, content). */
    public static void secondaryAction(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        ButtonRow.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}
