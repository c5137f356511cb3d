// Stand-in for Material 3's LocalTypography under this holder name (the key is TypographyLocal's).
package unnamed;

public final class TypographyKeys {
    public static final ColorKey local = TypographyLocal.key;
}
