// Stand-in for the Compose runtime's Updater and Compose UI's node setters, under the name some callers give them.
package unnamed;

public final class UiNodeKeys {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositeHash = NodeProperty.SET_KEY_HASH;
}
