/*
 * Holds the suspended state of a call to ApiCoroutineWrapper.invokeBoolean. On resumption it
 * stores the result, sets the sign bit of label and calls invokeBoolean again with null, 0L, false
 * and this object. COROUTINE_SUSPENDED is passed back unchanged, and any other outcome is wrapped
 * by Results.box.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiCoroutineWrapper repository;

    public SuspendingContinuation2(ApiCoroutineWrapper repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.repository.invokeBoolean(null, 0L, false, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED
                ? outcome
                : Results.box(outcome);
    }
}
