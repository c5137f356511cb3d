// Stand-in for Material 3's LocalTypography under its short name: a is the local (the key is TypographyLocal's).
package unnamed;

public final class nz5 {
    public static final ColorKey a = TypographyLocal.key;
}
