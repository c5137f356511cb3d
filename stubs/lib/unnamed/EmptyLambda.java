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

    public EmptyLambda(int arity) {
        this.arity = arity;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
