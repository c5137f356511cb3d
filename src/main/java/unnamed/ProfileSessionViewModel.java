/*
 * Keeps a profile UI state in a StateCell, published read-only through uiState, and reloads it
 * whenever it is restarted. restart cancels the previous refresh job, optionally clears the auth
 * status view model, advances a generation counter and launches ProfileSessionCoroutine with the
 * account id and generation it started under; isCurrent tests whether both still match.
 * refreshIfStale, invalidate and resume compare the state's accountId with
 * auctionStore.currentId() to decide whether to reload, reset or do nothing.
 */
package unnamed;

import kotlinx.coroutines.Job;
import ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse;
import ru.torlelix.primbaza.feature.profile.data.MeData;

public class ProfileSessionViewModel extends ScopedViewModel {
    public final AuthManager authManager;
    public final ActorRemoteSource actorRemoteSource;
    public final ClientPolicyRepository clientPolicyRepository;
    public final SessionStore sessionStore;
    public final BidCounter auctionStore;
    public final DispatchFunction dispatchFunction;
    public final StateCell state;
    public final ProfileStateHolder uiState;
    public AuthStatusViewModel authOperand;
    public Job refreshJob;
    public boolean started;
    public boolean stopped;
    public boolean handled;
    public AuthSessionStatusResponse.AuthSessionStatus sessionStatus;
    public MeData meData;
    /**
     * Bumped by each restart that does not reuse it and by invalidate, so a value captured before
     * the bump no longer passes isCurrent.
     */
    public long generation;

    public ProfileSessionViewModel(AuthManager authManager, ActorRemoteSource actorRemoteSource, ClientPolicyRepository clientPolicyRepository, SessionStore sessionStore, BidCounter auctionStore, DispatchFunction dispatchFunction) {
        this.authManager = authManager;
        this.actorRemoteSource = actorRemoteSource;
        this.clientPolicyRepository = clientPolicyRepository;
        this.sessionStore = sessionStore;
        this.auctionStore = auctionStore;
        this.dispatchFunction = dispatchFunction;
        this.state = new StateCell(new ProfileUiState(255, 0L, null));
        this.uiState = FeedList.asReadOnly(this.state);
        // Construction already launches a coroutine in the view model's scope.
        CoroutineLaunch.launch(CoroutineLaunch.scopeOf(this), null, null, new TimeoutLambda(this, null, (byte) 27), 3);
    }

    // Bits of mask: 1 keeps the current state, 4 drops the config, 8 forces a new generation, 0x10 keeps the payload
    public static void restart(ProfileSessionViewModel viewModel, boolean reuseGeneration, int mask) {
        boolean fresh;
        if ((mask & 1) != 0) {
            fresh = false;
        } else {
            fresh = true;
        }
        int keepConfig = (mask & 4) != 0 ? 0 : 1;
        if ((mask & 8) != 0) {
            reuseGeneration = false;
        }
        boolean clearPayload;
        if ((mask & 0x10) != 0) {
            clearPayload = false;
        } else {
            clearPayload = true;
        }
        ProfileStateHolder uiState = viewModel.uiState;
        Job previousJob = viewModel.refreshJob;
        AuthStatusViewModel config = viewModel.authOperand;
        // authOperand is cleared and handed on, except on a restart that keeps the current state
        // with bit 4 set; then it is left alone and null is passed instead.
        if (!fresh && keepConfig == 0) {
            config = null;
        }
        if (previousJob != null) {
            // The old job is cancelled but is still handed to the new coroutine.
            previousJob.cancel(null);
        }
        if (config != null) {
            config.clear();
        }
        long generation = viewModel.generation;
        if (!reuseGeneration) {
            generation += 1L;
            viewModel.generation = generation;
        }
        Session auctionData = SessionScopes.INSTANCE.from(viewModel.auctionStore);
        long sequence = viewModel.auctionStore.currentId();
        // started marks that a load has been issued for the current id; invalidate turns it off
        // again.
        viewModel.started = true;
        viewModel.stopped = false;
        StateCell state = viewModel.state;
        // Example: mask 30 sets bits 2, 4, 8 and 0x10, so fresh is true, authOperand is cleared,
        // the generation advances and the state becomes a new loading state built with that
        // generation and the current id.
        if (fresh) {
            ProfileUiState loading = new ProfileUiState(249, generation, Long.valueOf(sequence));
            state.getClass();
            state.updateState(null, loading);
        } else {
            // Example: mask 31 keeps the state, bumps the generation and keeps me; mask 15 does
            // the same but nulls me because bit 0x10 is clear.
            ProfileUiState updated = ProfileUiState.copy((ProfileUiState) uiState.source.getValue(), null, generation, null, clearPayload ? null : ((ProfileUiState) uiState.source.getValue()).me, false, false,
                    clearPayload, 107);
            state.getClass();
            state.updateState(null, updated);
        }
        viewModel.refreshJob = CoroutineLaunch.launch(CoroutineLaunch.scopeOf(viewModel), null, null, new ProfileSessionCoroutine(previousJob, config, viewModel, sequence, generation, fresh, false, reuseGeneration, clearPayload, auctionData, null), 3);
    }

    @Override
    public final void onCleared() {
        AuthStatusViewModel config = this.authOperand;
        if (config != null) {
            config.clear();
        }
    }

    public final void refreshIfStale() {
        // Restarts with mask 30 unless a load has started and the state's accountId still equals
        // the current id.
        if (this.started) {
            Long storeKey = ((ProfileUiState) this.uiState.source.getValue()).accountId;
            long current = this.auctionStore.currentId();
            if (storeKey != null && storeKey.longValue() == current) {
                return;
            }
        }
        restart(this, false, 30);
    }

    public final void invalidate() {
        Long storeKey = ((ProfileUiState) this.uiState.source.getValue()).accountId;
        BidCounter auctionStore = this.auctionStore;
        long current = auctionStore.currentId();
        // There is nothing to reset while the state already belongs to the current id; otherwise
        // work is cancelled and the state is reset for the new id.
        if (storeKey != null && storeKey.longValue() == current) {
            return;
        }
        this.generation += 1L;
        this.started = false;
        this.stopped = true;
        Job job = this.refreshJob;
        if (job != null) {
            job.cancel(null);
        }
        AuthStatusViewModel config = this.authOperand;
        if (config != null) {
            config.clear();
        }
        Long currentKey = auctionStore.currentId();
        long generation = this.generation;
        ProfileUiState idle = new ProfileUiState(249, generation, currentKey);
        StateCell mutableUiFlow = this.state;
        mutableUiFlow.getClass();
        mutableUiFlow.updateState(null, idle);
    }

    /**
     * storeKey is unboxed, so it must not be null.
     */
    public final boolean isCurrent(long generation, Long storeKey) {
        long current = this.auctionStore.currentId();
        return storeKey.longValue() == current && this.generation == generation;
    }

    public final void resume() {
        ProfileStateHolder profileUiHolder = this.uiState;
        Long storeKey = ((ProfileUiState) profileUiHolder.source.getValue()).accountId;
        long current = this.auctionStore.currentId();
        if (storeKey != null && storeKey.longValue() == current) {
            Job job = this.refreshJob;
            // Acts only when the id matches and no refresh job is active: load state ordinal 2
            // restarts with mask 15, dropping me, ordinal 4 with mask 31, keeping it, and any
            // other ordinal does nothing.
            if (job == null || !job.isActive()) {
                int ordinal = ((ProfileUiState) profileUiHolder.source.getValue()).loadState.ordinal();
                if (ordinal != 2) {
                    if (ordinal == 4) {
                        restart(this, false, 31);
                        return;
                    }
                    return;
                }
                restart(this, false, 15);
            }
        }
    }
}
