// Stand-in for the Compose runtime's Updater, Compose UI's node setters and some of its alignments, under the name some callers give them.
package unnamed;

public final class LayoutDefaults {
    public static final DefaultsEntry INSTANCE = new DefaultsEntry();

    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_COMPOSITE_KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;

    // Compose UI's vertical alignments: top is bias -1, center 0.
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = centerVertically;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final HorizontalBias START = Alignments.START;
    public static final HorizontalBias start = Alignments.START;
    public static final BiasAlignment TOP_START = BiasAlignment.TOP_START;

    // Compose foundation's arrangements: a row starts at the start, a column at the top.
    public static final SpacedArrangement rowArrangement = SpacedArrangement.START;
    public static final SpacedArrangement columnArrangement = SpacedArrangement.START;

    /** The content of the draft bar's "continue later" button (its text). */
    public static final ComposableBlock buttonContent = new ComposableBlock(-1424620128, false, new TextLabel("adding_continue_later"));
}
