package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend lambda whose body is u() and whose create() is r().
 */
public abstract class ol5 extends CoroutineLambda {
    public ol5(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object u(Object result);

    public Continuation r(Continuation completion, Object value) {
        return super.create(completion, value);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return u(result);
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return r(completion, value);
    }
}
