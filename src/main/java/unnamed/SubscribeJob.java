package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine body over one captured value, by kind. Kind 0 takes down the message that a
 * SnackbarState shows, once the error behind it has been cleared.
 */
public final class SubscribeJob extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final Object target;

    public SubscribeJob(Object target, Continuation continuation, byte kind) {
        super(2, continuation);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SubscribeJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SubscribeJob(this.target, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        switch (this.kind) {
            case 0:
                ((SnackbarState) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SubscribeJob has no body of kind " + this.kind);
        }
    }
}
