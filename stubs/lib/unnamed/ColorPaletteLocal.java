// Stand-in for Material 3's LocalColorScheme (the local of the theme's colours) under this holder name.
package unnamed;

public final class ColorPaletteLocal {
    public static final ColorKey key = new ColorKey(() -> DimensionTokens.DEFAULT, (byte) 0);
    public static final ColorKey LOCAL = key;
}
