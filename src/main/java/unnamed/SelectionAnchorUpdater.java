/*
 * Applied to a semantics receiver, it sets the selection handle property. The handle is a start
 * handle or an end handle depending on isStart, anchored left or right depending on isLeft, and
 * placed at the provider's current offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionAnchorUpdater implements Function1 {
    public final OffsetSource offsetProvider;
    public final boolean isStart;
    public final boolean isLeft;

    public SelectionAnchorUpdater(OffsetSource offsetProvider, boolean isStart, boolean isLeft) {
        this.offsetProvider = offsetProvider;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver receiver = (SemanticsReceiver) obj;
        // The offset is read on each invocation, so the property reflects the provider's value at
        // that moment rather than at construction.
        long offset = this.offsetProvider.currentOffset();
        // the last flag is false when the offset is the unspecified sentinel
        receiver.set(SelectionSemantics.handleKey, new SelectionHandleInfo(this.isStart ? HandleKind.SelectionStart : HandleKind.SelectionEnd, offset, this.isLeft ? HandleAnchor.Left : HandleAnchor.Right, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
