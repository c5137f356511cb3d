package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

/**
 * The body of a scroll of PressStateHandler: it waits for the scroll lock, marks the scroll in
 * progress, runs the block with the handler's scope and clears the mark and the lock when the
 * block ends, also when it fails. The priority is kept for the caller; the lock serves blocks in
 * turn.
 */
public final class ScrollBlockLambda extends SuspendLambda implements Function2 {
    public final PressStateHandler owner;
    public final MutatePriority priority;
    public final BinaryFunction block;
    public final byte kind;
    public int label;

    public ScrollBlockLambda(PressStateHandler owner, MutatePriority priority, BinaryFunction block, Continuation completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.priority = priority;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollBlockLambda) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ScrollBlockLambda(this.owner, this.priority, this.block, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Mutex mutex = this.owner.lock.mutex;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (mutex.lock(null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            case 2:
                try {
                    ResultKt.throwOnFailure(result);
                } finally {
                    release(mutex);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.owner.inProgress.setValue(Boolean.TRUE);
        this.label = 2;
        Object outcome;
        try {
            outcome = this.block.invoke(this.owner.scope, this);
        } catch (Throwable failure) {
            release(mutex);
            throw failure;
        }
        if (outcome == suspended) {
            return suspended;
        }
        release(mutex);
        return Unit.INSTANCE;
    }

    private void release(Mutex mutex) {
        this.owner.inProgress.setValue(Boolean.FALSE);
        mutex.unlock(null);
    }
}
