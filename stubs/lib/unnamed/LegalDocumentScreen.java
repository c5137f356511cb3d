// Stand-in for Material 3's Button and OutlinedButton under this holder name (UiKit's nodes); a set bit 2 of defaults leaves the button enabled, as by default.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LegalDocumentScreen {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void button(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        UiKit.filledButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void secondaryButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        UiKit.outlinedButton(onClick, modifier, (defaults & 4) != 0 || enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
