// Stand-in for Material 3's CircularProgressIndicator under this holder name: a progress node (nothing is drawn or animated).
package unnamed;

public final class Spinner {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the composer, changed flags and defaults mask. */
    public static void spinner(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        Composables.leaf(composer, "progress", null, modifier);
    }

    public static void indicator(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void show(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void render(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
