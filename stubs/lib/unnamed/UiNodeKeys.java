// Stand-in for the Compose runtime's Updater, Compose UI's node setters and some of its alignments, under the name some callers give them.
package unnamed;

public final class UiNodeKeys {
    public static final UiNodeKeys instance = new UiNodeKeys();
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositeHash = NodeProperty.SET_KEY_HASH;

    // Compose UI's vertical alignments: top is bias -1, center 0.
    public static final VerticalAlignment alignCenterVertically = Alignments.CENTER_VERTICALLY;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final HorizontalBias alignCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias alignStart = Alignments.START;
    public static final BiasAlignment boxCenter = BiasAlignment.CENTER;
    public static final BiasAlignment boxTopStart = BiasAlignment.TOP_START;
}
