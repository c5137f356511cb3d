// Stand-in for Compose UI's empty placement block: a layout with no children places nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyLayouts {
    public static final Function1 EMPTY_MEASURE = scope -> Unit.INSTANCE;
}
