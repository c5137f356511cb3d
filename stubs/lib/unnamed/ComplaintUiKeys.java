// Stand-in for the Compose runtime's Updater, Compose UI's node setters and some of its alignments, under the name some callers give them (only these members are written here).
package unnamed;

public final class ComplaintUiKeys {
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty setSlotTable = NodeProperty.SET_LOCALS;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setPolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_LOCAL_MAP = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty KEY_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final NodeProperty KEY_TABLE = NodeProperty.SET_LOCALS;
    public static final NodeProperty KEY_HASH = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty MODIFIER_KEY = NodeProperty.SET_MODIFIER;
    public static final NodeProperty LOCALS_KEY = NodeProperty.SET_LOCALS;
    public static final NodeProperty POLICY_KEY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty HASH_KEY = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty modifierKey = NodeProperty.SET_MODIFIER;
    public static final NodeProperty tableKey = NodeProperty.SET_LOCALS;
    public static final NodeProperty measureKey = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty hashKey = NodeProperty.SET_KEY_HASH;

    // Compose UI's vertical alignments: top is bias -1, center 0.
    public static final VerticalAlignment CONTENT_ALIGNMENT = new VerticalAlignment(0.0f);
}
