// Stand-in for Material 3's Shapes: the rounded shapes of the theme.
package unnamed;

public final class ShapeSet {
    public static final ShapeSet DEFAULT = new ShapeSet(RoundedShapes.rounded(4f), RoundedShapes.rounded(8f), RoundedShapes.rounded(12f), RoundedShapes.rounded(16f), RoundedShapes.rounded(28f));

    public final RoundedShape extraSmall;
    public final RoundedShape small;
    public final RoundedShape medium;
    public final RoundedShape large;
    public final RoundedShape extraLarge;
    /** The shape of a bottom sheet (the extra large rounding). */
    public final RoundedShape sheetShape;
    /** The shapes of the filled and outlined buttons of a form (the medium rounding). */
    public final RoundedShape primaryButton;
    public final RoundedShape secondaryButton;

    public ShapeSet(RoundedShape extraSmall, RoundedShape small, RoundedShape medium, RoundedShape large, RoundedShape extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
        this.sheetShape = extraLarge;
        this.primaryButton = medium;
        this.secondaryButton = medium;
    }
}
