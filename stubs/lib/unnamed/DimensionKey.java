// Stand-in for Material 3's LocalColorScheme under this holder name (the key is ColorPaletteLocal's).
package unnamed;

public final class DimensionKey {
    public static final ColorKey local = ColorPaletteLocal.key;
    public static final ColorKey LOCAL = ColorPaletteLocal.key;
    public static final ColorKey KEY = ColorPaletteLocal.key;
    public static final ColorKey current = ColorPaletteLocal.key;
    /** Compose UI's LocalDensity. */
    public static final ColorKey localDensity = new ColorKey(() -> DensityInfo.DEFAULT, (byte) 0);
}
