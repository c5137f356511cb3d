// Stand-in for Material 3's Button and TextButton under this holder name (the nodes are UiKit's and CommonUi's).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Buttons {
    /** An icon button that shows painter; defaults bit 2 leaves it enabled, as by default (the painter is not drawn). */
    public static void iconButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object painter, Object colors,
            ComposerRuntime composer, int changed, int defaults) {
        IconButtons.IconButton(onClick, modifier, enabled, colors, null, null, composer, changed, defaults);
    }

    public static void button(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, ComposerRuntime composer, int changed, int defaults) {
        UiKit.filledButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        CommonUi.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }
}
