// Stand-in for Material 3's LocalTypography (the local of the theme's text styles) under this holder name; its default is the type scale of ResourceFallbacks' kind 26.
package unnamed;

public final class TypographyLocal {
    public static final ColorKey key = new ColorKey(new ResourceFallbacks((byte) 26), (byte) 0);
    public static final ColorKey LOCAL = key;
    public static final ColorKey KEY = key;
}
