package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda whose create() takes the value first and the completion second.
 */
public abstract class SuspendLambda extends CoroutineLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
