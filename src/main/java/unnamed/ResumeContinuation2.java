/*
 * Continuation for DeferredAwaiter.await that keeps a StateHolder across suspension. On resume it
 * saves the result, flags resumeState's sign bit and calls await again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation2 extends Continuation2 {
    public StateHolder stateHolder;
    public Object result;
    public int resumeState;

    public ResumeContinuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return DeferredAwaiter.await(null, this);
    }
}
