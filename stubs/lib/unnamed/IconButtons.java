// Stand-in for Material 3's IconButton under this holder name: a clickable node around what content emits.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconButtons {
    /** IconButton under the name some callers give it. */
    public static void show(Function0 onClick, LayoutModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void IconButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "icon_button", modifier, onClick, (defaults & 4) != 0 || enabled, null, content);
    }
}
