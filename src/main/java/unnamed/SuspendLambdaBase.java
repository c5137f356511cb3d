package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda whose create() takes the completion first and the value second.
 */
public abstract class SuspendLambdaBase extends CoroutineLambda {
    public SuspendLambdaBase(int arity, Continuation completion) {
        super(arity, completion);
    }
}
