// Stand-in for Material 3's TextButton and Compose foundation's window-insets padding under this holder name (only these members are written here).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CommonUi {
    /** TextButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void textButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "text_button", modifier, onClick, enabled, null, content);
    }

    /** safeDrawingPadding: kept as a layout element (the stand-in has no insets, so it pads nothing). */
    public static vk3 applyInnerInsets(LayoutModifier modifier) {
        return LayoutElement.on(modifier, "safeDrawingPadding");
    }

    /** imePadding: kept as a layout element (the stand-in has no keyboard, so it pads nothing). */
    public static vk3 applyOuterInsets(LayoutModifier modifier) {
        return LayoutElement.on(modifier, "imePadding");
    }
}
