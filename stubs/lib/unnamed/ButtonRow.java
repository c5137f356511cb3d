// Stand-in for Material 3's Button, OutlinedButton and TextButton under this holder name; a set bit 2 of defaults leaves the button enabled, as by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ButtonRow {
    public static void filledButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        UiKit.filledButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlinedButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerRuntime composer, int changed, int defaults) {
        UiKit.outlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        CommonUi.textButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
