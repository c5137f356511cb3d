// Stand-in for the composition local of the app's extended colours under this holder name (the key is ColorPaletteLocal's).
package unnamed;

public final class ExtraColorLocals {
    public static final ColorKey LOCAL_EXTRA_COLORS = ColorPaletteLocal.key;
}
