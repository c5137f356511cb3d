// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them.
package unnamed;

public final class LayoutKeys {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
}
