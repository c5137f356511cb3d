// Stand-in for Material 3's LocalTypography under this holder name (the key is TypographyLocal's).
package unnamed;

public final class TypographyLocals {
    public static final ColorKey local = TypographyLocal.key;
    public static final ColorKey LOCAL_TYPOGRAPHY = TypographyLocal.key;
}
