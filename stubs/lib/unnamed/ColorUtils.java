// Stand-in for Compose graphics' Color(argb) under this holder name (ColorPalette packs it).
package unnamed;

public final class ColorUtils {
    public static long color(long argb) {
        return ColorPalette.color(argb);
    }
}
