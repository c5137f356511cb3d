// Stand-in for Material 3's LocalTypography under this holder name (the key is TypographyLocal's), and a flag local that a section provides.
package unnamed;

public final class ThemeColorsKey {
    public static final ColorKey current = TypographyLocal.key;
    public static final ColorKey LOCAL = TypographyLocal.key;
    public static final ColorKey KEY = TypographyLocal.key;
    /** Whether the enclosing section is expanded (false outside one). */
    public static final ColorKey local = new ColorKey(() -> Boolean.FALSE, (byte) 1);
}
