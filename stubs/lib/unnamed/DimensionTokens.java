// Stand-in for Material 3's ColorScheme under the name some callers give it, the one colour object of every name of it; also the colour-scheme local, its colour roles and a clamp that callers reach through this name.
package unnamed;

public final class DimensionTokens extends SizeTokens {
    /** The light colours of the theme: the default of the colour locals. */
    public static final DimensionTokens DEFAULT = new DimensionTokens();
    public static final ColorKey localScheme = ColorPaletteLocal.key;

    /** The paddings the screen's insets are built from, in dp (packed as a float's bits). */
    public long rowPadding = Float.floatToRawIntBits(16f);
    public long smallPadding = Float.floatToRawIntBits(8f);
    public long largePadding = Float.floatToRawIntBits(24f);

    /** The colour of role in scheme (a colour-role token such as MenuItemTokens.itemColor). */
    public static long resolveColor(ColorPalette scheme, String role) {
        switch (role) {
            case "primary":
                return scheme.primaryColor;
            case "onPrimary":
                return scheme.onPrimary;
            case "surface":
                return scheme.surface;
            case "onSurfaceVariant":
                return scheme.onSurfaceVariant;
            case "error":
                return scheme.error;
            default:
                return scheme.onSurface;
        }
    }

    /** The colour of role in the scheme where this body runs. */
    public static long rememberColor(String role, ComposerRuntime composer) {
        return resolveColor((ColorPalette) composer.consume(localScheme), role);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return Math.max(minimum, Math.min(maximum, value));
    }
}
