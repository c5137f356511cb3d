// Stand-in for Material 3's Button, OutlinedButton and TextButton and Compose UI's Modifier.alpha under this holder name (ButtonRow and Alpha hold them).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Hands the button and alpha calls on to ButtonRow and Alpha.
 */
public final class Controls {
    public static void filled(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        ButtonRow.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void outlined(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object content, ComposerRuntime composer, int changed, int defaults) {
        ButtonRow.outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void textButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        // contentPadding is ignored here, unlike Material 3's TextButton, which pads its content
        // by it.
        ButtonRow.textButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }

    public static vk3 alpha(LayoutModifier modifier, float alpha) {
        return Alpha.alpha(modifier, alpha);
    }
}
