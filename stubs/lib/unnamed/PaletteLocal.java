// Stand-in for Material 3's LocalColorScheme under this holder name (the key is ColorPaletteLocal's).
package unnamed;

public final class PaletteLocal {
    public static final ColorKey KEY = ColorPaletteLocal.key;
}
