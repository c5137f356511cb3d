// Stand-in for Material 3's CircularProgressIndicator under its short name: a is the indeterminate spinner (Spinner's is the one body).
package unnamed;

public final class pk4 {
    public static void a(LayoutModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            ComposerRuntime composer, int changed, int defaults) {
        Spinner.spinner(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
