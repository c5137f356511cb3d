// Stand-in for Compose graphics' Color(argb) under this holder name (ColorPalette packs it).
package unnamed;

public final class ColorUtils {
    public static long color(long argb) {
        return ColorPalette.color(argb);
    }

    /** Color.Unspecified: no colour given (its packed value is 16). */
    public static final long UNSPECIFIED = 16L;

    /** The red component (0 to 1) of a colour packed as ColorPalette packs it. */
    public static float red(long color) {
        return ((color >>> 48) & 0xff) / 255.0F;
    }

    /** The green component (0 to 1). */
    public static float green(long color) {
        return ((color >>> 40) & 0xff) / 255.0F;
    }

    /** The blue component (0 to 1). */
    public static float blue(long color) {
        return ((color >>> 32) & 0xff) / 255.0F;
    }
}
