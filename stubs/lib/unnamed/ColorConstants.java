// Stand-in for Compose UI's named colours under this holder name.
package unnamed;

public final class ColorConstants {
    public static final long BLACK = ColorPalette.black;
    public static final long iconFill = ColorPalette.black;
    public static final long clearBackground = 0L;
    public static final long disabledTone = rp0.b(0.38f, ColorPalette.color(0xff1c1b1fL));
}
