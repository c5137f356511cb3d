// Stand-in for the Compose runtime's Updater, Compose UI's node setters and some of its alignments, under the name some callers give them (only these members are written here).
package unnamed;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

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
    public static final NodeProperty KEY_NODE = NodeProperty.SET_MODIFIER;
    public static final NodeProperty CONTENT_KEY = NodeProperty.SET_MODIFIER;
    public static final NodeProperty SLOT_KEY = NodeProperty.SET_LOCALS;

    // Compose UI's vertical alignments: top is bias -1, center 0.
    public static final VerticalAlignment CONTENT_ALIGNMENT = Alignments.CENTER_VERTICALLY;

    // Compose UI's Color black as a boxed value, the default of the colour local that ColorHolder holds.
    public static final rp0 PRIMARY = new rp0(rp0.b);

    // Koin's global context under this name: the lock that the start holds while it starts Koin,
    // and the Koin instance that it started (also registered with Koin's own GlobalContext).
    public static final Object lock = GlobalContext.INSTANCE;
    public static Koin koinApplication;

    // Compose UI's alignments: -1 is start or top, 0 center, 1 end or bottom.
    public static final HorizontalBias start = Alignments.START;
    public static final HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias alignStart = Alignments.START;
    public static final HorizontalBias horizontalCenter = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias centerAlignment = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias alignCenterHorizontally = Alignments.CENTER_HORIZONTALLY;
    public static final HorizontalBias horizontalStart = Alignments.START;
    public static final HorizontalBias startAlignment = Alignments.START;
    public static final HorizontalBias endAlignment = Alignments.END;
    public static final HorizontalBias START = Alignments.START;
    public static final HorizontalBias HORIZONTAL_ALIGN = Alignments.START;
    public static final HorizontalBias COLUMN_ALIGNMENT = Alignments.START;
    public static final HorizontalBias columnAlignment = Alignments.START;
    public static final VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_ALIGNMENT = Alignments.CENTER_VERTICALLY;
    public static final VerticalAlignment VERTICAL_ALIGN = Alignments.CENTER_VERTICALLY;
    public static final BiasAlignment boxAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment topStart = BiasAlignment.TOP_START;
    public static final BiasAlignment center = BiasAlignment.CENTER;
    public static final BiasAlignment bottomCenter = BiasAlignment.BOTTOM_CENTER;
    public static final BiasAlignment topEnd = BiasAlignment.TOP_END;
    public static final BiasAlignment topStartAlignment = BiasAlignment.TOP_START;
    public static final BiasAlignment alignCenter = BiasAlignment.CENTER;
    public static final BiasAlignment alignment = BiasAlignment.TOP_START;
    public static final BiasAlignment contentAlignment = BiasAlignment.CENTER;
    public static final BiasAlignment INDICATION = BiasAlignment.TOP_START;

    // Compose UI's SetCompositeKeyHash setter under the name the top app bar reads it by.
    public static final NodeProperty setCompositeKeyBlock = NodeProperty.SET_KEY_HASH;

    /** The traverse key of the nodes that draw their content only while not hidden. */
    public static final Object drawNodeKey = "ConditionalDrawNode";
}
