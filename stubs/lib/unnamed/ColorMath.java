// Stand-in for Compose UI's Color.copy(alpha) and Color.Black under this holder name.
package unnamed;

public final class ColorMath {
    public static final long black = ColorPalette.black;

    public static long withAlpha(float alpha, long color) {
        return rp0.b(alpha, color);
    }
}
