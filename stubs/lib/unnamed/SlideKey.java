// Stand-in for Compose foundation's LocalTextSelectionColors under this holder name (the theme's primary colour, its background at alpha 0.4, by default).
package unnamed;

public final class SlideKey {
    public static final ColorKey local = new ColorKey(() -> new SlideState(ColorPalette.primary, ColorMath.withAlpha(0.4F, ColorPalette.primary)), (byte) 0);
}
