// Stand-in for Compose UI's DefaultShadowColor (black).
package unnamed;

public final class ShadowDefaults {
    public static final long color = ColorPalette.color(0xff000000L);
}
