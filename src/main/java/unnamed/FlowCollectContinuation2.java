/*
 * Resume frame for ScopedCollector.handleAction. invokeSuspend stores the incoming result, sets
 * the sign bit of label, and calls handleAction again on the captured collector with a null
 * argument and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public final ScopedCollector $latch;

    public FlowCollectContinuation2(ScopedCollector scopedCollector, Continuation continuation) {
        super(continuation);
        this.$latch = scopedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.$latch.handleAction(null, this);
    }
}
