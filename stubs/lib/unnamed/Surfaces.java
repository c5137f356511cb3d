// Stand-in for Material 3's Surface under this holder name (the surface node is PlatformUi's).
package unnamed;

public final class Surfaces {
    public static void surface(LayoutModifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object content, ComposerRuntime composer, int changed, int defaults) {
        PlatformUi.Surface(modifier, shape, color, contentColor, null, tonalElevation, 0L, (long) shadowElevation, null, content, composer,
                changed, defaults);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content): a clickable node that holds what content emits. */
    public static void clickableSurface(kotlin.jvm.functions.Function0 onClick, LayoutModifier modifier, boolean enabled, Object shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.clickable(composer, "surface", modifier, onClick, enabled, null, content);
    }
}
