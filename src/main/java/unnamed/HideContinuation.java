package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that hides a visible sheet or tooltip and returns Unit once it is hidden. kind
 * keeps the form its callers build it with; every kind hides.
 */
public final class HideContinuation extends SuspendLambda implements Function2 {
    public final Visibility visibility;
    public final byte kind;
    public int label;

    public HideContinuation(Visibility visibility, Continuation completion, byte kind) {
        super(2, completion);
        this.visibility = visibility;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HideContinuation) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new HideContinuation(this.visibility, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call, so a resumption after a suspended hide ends here.
            this.label = 1;
            Object hidden = this.visibility.hide(this);
            if (hidden == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return hidden;
            }
        }
        return Unit.INSTANCE;
    }
}
