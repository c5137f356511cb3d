/*
 * Resumption frame for action.process: u stores the resumed value in result, sets the sign bit of
 * label, then calls process again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends mz0 {
    public Object result;
    public int label;
    public final EventFlow action;


    public SuspendContinuation(EventFlow action,  Continuation continuation) {
        super(continuation);
        this.action = action;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return action.process(null, this);
    }
}
