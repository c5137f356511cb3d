/*
 * Continuation state for SuspendingOperation.call: on resume it stores the result, flags the label
 * and re-enters call, passing itself.
 */
package unnamed;

public final class ResultContinuation4 extends Continuation2 {
    public final SuspendingOperation owner;
    public Object result;
    public int label;

    public ResultContinuation4(SuspendingOperation operation, SuspendContinuation continuation) {
        super(continuation);
        this.owner = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.call(null, this);
    }
}
