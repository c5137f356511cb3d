// Stand-in for Compose graphics' Color helpers over packed sRGB colour longs (ARGB in the high 32 bits).
package unnamed;

public final class ColorValues {
    public static final int initMarker = 0;

    /** Color.Black, the fill of Material icons. */
    public static final long DEFAULT_COLOR = ColorPalette.black;

    /** A colour boxed as the Color value class, as an animated colour state holds it. */
    public final long value;

    public ColorValues(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return rp0.b(alpha, color);
    }

    public static String toDisplayString(long color) {
        long argb = color >>> 32;
        return "Color(" + ((argb >> 16) & 0xFF) / 255.0f + ", " + ((argb >> 8) & 0xFF) / 255.0f + ", " + (argb & 0xFF) / 255.0f + ", "
                + ((argb >> 24) & 0xFF) / 255.0f + ", sRGB IEC61966-2.1)";
    }
}
