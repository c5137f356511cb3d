// Stand-in for Material 3's Button and OutlinedButton under this holder name: a button node that keeps onClick and enabled and holds what its content emits; also a clamp and two corner alignments callers reach through this name.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class UiKit {
    public static final BiasAlignment TOP_LEFT = BiasAlignment.TOP_START;
    public static final BiasAlignment TOP_RIGHT = BiasAlignment.TOP_END;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with the composer, changed flags and defaults mask. */
    public static void filledButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "button", modifier, onClick, enabled, null, content);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content). */
    public static void outlinedButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "outlined_button", modifier, onClick, enabled, null, content);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
