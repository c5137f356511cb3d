/*
 * Holds the state of a suspended Resumer.resume call. The label, owner and two collectors persist
 * across suspension, and invokeSuspend records the outcome, sets label's sign bit and re-enters
 * resume with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public Owner owner;
    public SuspendCollector collector;
    public SuspendCollector otherCollector;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return Resumer.resume(null, null, null, null, null, null, this);
    }
}
