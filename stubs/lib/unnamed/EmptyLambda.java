// Stand-in for Compose UI's ComposeUiNode.Constructor, under the holder name some callers use; an instance is a lambda of the given arity that does nothing (both uses of the name).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyLambda implements Function2 {
    public static final s13 CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final s13 FACTORY = LayoutNodeConstructor.INSTANCE;
    public static final s13 nodeFactory = LayoutNodeConstructor.INSTANCE;
    public static final s13 EMPTY_VALUE = LayoutNodeConstructor.INSTANCE;
    public static final s13 EMPTY_SLOT = LayoutNodeConstructor.INSTANCE;

    public final int arity;

    /** Drawing order among siblings (a layout node's zIndex); this stand-in keeps no tree. */
    public int zOrder;

    /** The parent layout node; the stand-in keeps no tree, so none. */
    public final EmptyLambda parent() {
        return null;
    }

    /** Placement order among siblings (placeOrder). */
    public final int order() {
        return 0;
    }

    public EmptyLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }

    /** Whether the node is attached to an owner: the stand-in's nodes always are. */
    public boolean isAttached() {
        return true;
    }
}
