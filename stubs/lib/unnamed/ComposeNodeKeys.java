// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them.
package unnamed;

public final class ComposeNodeKeys {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    /** Alignment.TopStart, the alignment of a box's content. */
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;
}
