/*
 * Resume frame for ApiCoroutineWrapper.invokeBatch. invokeSuspend stores the result, sets the sign
 * bit of label and re-enters invokeBatch. If the call suspends again, the suspension marker is
 * passed up unchanged; any other value is wrapped in a ResultWrapper.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class WrappedResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ApiCoroutineWrapper this$0;

    public WrappedResultContinuation(ApiCoroutineWrapper apiCoroutineWrapper, Continuation2 continuation) {
        super(continuation);
        this.this$0 = apiCoroutineWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objInvokeBatch = this.this$0.invokeBatch(null, 0L, null, null, null, this);
        if (objInvokeBatch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objInvokeBatch;
        }
        return new ResultWrapper(objInvokeBatch);
    }
}
