// Stand-in for Material 3's LocalColorScheme under this holder name (the key is ColorPaletteLocal's).
package unnamed;

public final class MaterialLocals {
    public static final CompositionKey colors = ColorPaletteLocal.key;
}
