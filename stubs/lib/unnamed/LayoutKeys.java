// Stand-in for the Compose runtime's Updater, Compose UI's node setters and some of its alignments, under the name some callers give them.
package unnamed;

public final class LayoutKeys {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;

    // Compose UI's vertical alignments: top is bias -1, center 0.
    public static final VerticalAlignment topAlignment = Alignments.TOP;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias startAlignment = Alignments.START;
    public static final HorizontalBias CENTER_HORIZONTALLY = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias START = Alignments.START;
    public static final HorizontalBias endAlignment = Alignments.END;
    public static final BiasAlignment centerAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;
    public static final StructuralPolicy STRUCTURAL_POLICY = StructuralPolicy.INSTANCE;
}
