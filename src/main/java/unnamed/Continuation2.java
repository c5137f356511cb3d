package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The state machine of a suspend function written out in Java. A subclass overrides
 * invokeSuspend(), resume() or u(): each is called with the result the function resumes with,
 * and a real suspend function resumes it through resumeWith().
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return resume(result);
    }

    public Object resume(Object result) {
        return u(result);
    }

    public Object u(Object result) {
        throw new IllegalStateException("The state machine does not resume");
    }
}
