/*
 * Each invoke builds a fresh instance through create, carrying the view model, request time and
 * kind, and drives it with invokeSuspend. The label records whether the sync call has been made,
 * so a resume with the sync's outcome does not start it again. The ended flag lets the finally
 * block clear isSyncing only once the body returns or throws, never when it merely suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A coroutine body of a SyncViewModel, by kind. Kind 2 runs the view model's sync for the time the
 * request was made; when it ends, by success or failure, isSyncing is cleared.
 */
public final class SyncRequestCoroutine extends SuspendLambdaBase implements Function2 {
    public final byte kind;
    public final SyncViewModel viewModel;
    public final long requestedAt;
    /**
     * 0 before the sync is called and 1 after; a resume with label 1 takes the else branch and
     * only checks the result it was given.
     */
    public int label;

    public SyncRequestCoroutine(SyncViewModel viewModel, long requestedAt, Continuation continuation, byte kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.requestedAt = requestedAt;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The work runs on the new copy from create, so its label starts at 0 whatever state this
        // instance is in.
        return ((SyncRequestCoroutine) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SyncRequestCoroutine(this.viewModel, this.requestedAt, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 2: {
                boolean ended = true;
                try {
                    if (this.label == 0) {
                        ResultUtils.throwOnFailure(result);
                        // Set before the call, so when the sync resumes this continuation,
                        // invokeSuspend goes to the else branch instead of calling the sync a
                        // second time.
                        this.label = 1;
                        // This object is passed as the continuation, so a suspending sync resumes
                        // it later through invokeSuspend.
                        Object outcome = this.viewModel.sync.invoke(Long.valueOf(this.requestedAt), this);
                        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            ended = false;
                            return outcome;
                        }
                    } else {
                        ResultUtils.throwOnFailure(result);
                    }
                    return Unit.INSTANCE;
                } finally {
                    // Runs once the sync has ended, by success or failure, and not when it only
                    // suspends.
                    if (ended) {
                        MutableStateFlow state = this.viewModel.uiState;
                        // Mask 2 keeps isQueued and replaces isSyncing with false: a state of
                        // (true, true) becomes (false, true).
                        state.setValue(SyncState.copy$default((SyncState) state.getValue(), false, false, 2));
                    }
                }
            }
            default:
                // Only kind 2 has a body here.
                throw new IllegalStateException("SyncRequestCoroutine has no body of kind " + this.kind);
        }
    }
}
