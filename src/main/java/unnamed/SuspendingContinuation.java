/*
 * Resumption object for CommonFunctions.runFlow: each resume stores the result, sets the top bit
 * of label and re-enters runFlow with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation extends Continuation2 {
    public Repository repository;
    public SuspendSink sink;
    public Object result;
    public int label;

    public SuspendingContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return CommonFunctions.runFlow(null, null, this);
    }
}
