package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import ru.torlelix.primbaza.feature.profile.data.MeData;

public final class ProfileViewModel2 extends m76 {
    public final ActorRemoteSource savedStateHandle;
    public Long lastUserId;
    public final PushTokenRegistrar navigator;
    public final xo4 profileStateFlow;
    public final StateFlow profileState;
    public final pb0 scope;
    public final ri0 events;
    public final TimedTaskRunner settings;
    public ProfileSyncEnvironment launcher;
    public final AuctionStore profileRepository;
    public AuctionConfig loader;
    public final SessionAuthClient analytics;

    public ProfileViewModel2(ActorRemoteSource savedStateHandle, AuctionStore profileRepository, SessionAuthClient analytics, PushTokenRegistrar navigator, TimedTaskRunner settings) {
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.settings = settings;
        // reset restores this same initial state.
        this.profileState = tq3.I(new ProfileUiState(null, 31));
        this.profileStateFlow = lo1.o(profileState);
        pb0 channel = zq0.d(-2, 6, null);
        this.scope = channel;
        this.events = xr1.E(channel);
        this.loader = AuctionConfigs.create(profileRepository);
        // Must run after loader is assigned, because createLauncher reads this.loader.
        this.launcher = createLauncher();
    }

    public final void updateProfile(MeData meData) {
        ProfileUiState current = (ProfileUiState) this.profileStateFlow.i.getValue();
        // The second argument is true exactly when meData.geo is null.
        ProfileUiState updated = ProfileUiState.copy(current, meData.geo == null, meData, 12);
        StateFlow state = this.profileState;
        state.n(null, updated);
    }

    public final ProfileSyncEnvironment createLauncher() {
        ro0 viewModelScope = av4.m(this);
        AuctionConfig config = this.loader.withListener(new ViewModelListener(this, (byte) 2));
        ViewModelAction action = new ViewModelAction(this, (byte) 14);
        SuspendTask suspendTask = new SuspendTask(this, null, (byte) 7);
        return new ProfileSyncEnvironment(viewModelScope, this.savedStateHandle, action, suspendTask, config);
    }

    public final void reset() {
        // The launcher is cancelled before the state is cleared. lastUserId stays null until
        // something sets it again.
        this.launcher.cancel();
        this.lastUserId = null;
        ProfileUiState initial = new ProfileUiState(null, 31);
        StateFlow state = this.profileState;
        state.n(null, initial);
    }

    public final boolean isLoadedForCurrentUser() {
        Long userId;
        // True only when loader is active, lastUserId is non-null and equals loader.userId, and
        // the state is not loading.
        if (!this.loader.isActive() || (userId = this.lastUserId) == null || userId.longValue() != this.loader.userId || ((ProfileUiState) this.profileStateFlow.i.getValue()).loading) {
            return false;
        }
        return true;
    }
}
