// Stand-in for Material 3's LocalColorScheme under this holder name (the key is ColorPaletteLocal's).
package unnamed;

public final class ThemeLocals {
    public static final CompositionKey palette = ColorPaletteLocal.key;
}
