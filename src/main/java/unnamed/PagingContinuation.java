/*
 * Continuation for PagingUtils.load whose holder and provider fields keep values across
 * suspension. invokeSuspend stores the result, sets resumeState's sign bit and calls load again
 * with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PagingContinuation extends Continuation2 {
    public int resumeState;
    public Buffer2 holder;
    public Object result;
    public PageProvider provider;

    public PagingContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return PagingUtils.load(null, this);
    }
}
