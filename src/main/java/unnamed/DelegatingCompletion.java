/*
 * A Continuation with an empty coroutine context whose resumeWith drops the completion reference
 * and stores the result; dispatcher is not read or written by the code here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelegatingCompletion implements Continuation {
    public Continuation completion;
    public Dispatcher dispatcher;
    public Object result;

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object result) {
        this.completion = null;
        this.result = result;
    }
}
