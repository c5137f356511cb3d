// Stand-in for Material 3's LocalColorScheme under this holder name (the key is ColorPaletteLocal's).
package unnamed;

public final class SpacingTokens2 {
    public static final ColorKey local = ColorPaletteLocal.key;
}
