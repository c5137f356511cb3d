// Stand-in for Compose foundation's scroll-by coroutine of a scrollable node: scrolls the node by the two deltas.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollByTask implements Function2 {
    public final ScrollableNode node;
    public final float deltaX;
    public final float deltaY;

    public ScrollByTask(ScrollableNode node, float deltaX, float deltaY, Continuation continuation) {
        this.node = node;
        this.deltaX = deltaX;
        this.deltaY = deltaY;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(deltaX, deltaY);
        return Unit.INSTANCE;
    }
}
