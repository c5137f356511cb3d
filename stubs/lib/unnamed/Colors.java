// Stand-in for Compose UI's Color companion: black, and a colour described by its packed value.
package unnamed;

public final class Colors {
    public static final int companionState = 0;
    public static final long BLACK = ColorPalette.color(0xff000000L);

    public static String describe(long color) {
        return "Color(" + Long.toUnsignedString(color) + ")";
    }
}
