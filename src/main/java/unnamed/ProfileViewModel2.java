/*
 * Keeps the profile screen state in a MutableStateFlow, exposed read-only through
 * profileStateFlow, plus an events flow fed from a channel. The constructor builds a Session from
 * the repository, then a ProfileSyncEnvironment around it. updateProfile writes new MeData into
 * the state, and reset cancels the environment and restores the initial state.
 * isLoadedForCurrentUser checks whether the held state belongs to the session's current owner.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import ru.torlelix.primbaza.feature.profile.data.MeData;

public final class ProfileViewModel2 extends ScopedViewModel {
    public final ActorRemoteSource savedStateHandle;
    public Long lastUserId;
    public final PushTokenRegistrar navigator;
    public final ProfileStateHolder profileStateFlow;
    public final MutableStateFlow profileState;
    public final Channel scope;
    public final Flow events;
    public final TimedTaskRunner settings;
    public ProfileSyncEnvironment launcher;
    public final BidCounter profileRepository;
    public Session loader;
    public final SessionAuthClient analytics;

    public ProfileViewModel2(ActorRemoteSource savedStateHandle, BidCounter profileRepository, SessionAuthClient analytics, PushTokenRegistrar navigator, TimedTaskRunner settings) {
        this.savedStateHandle = savedStateHandle;
        this.profileRepository = profileRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.settings = settings;
        this.profileState = AuctionEditorViewModel.stateFlowOf(new ProfileViewState(null, 31));
        this.profileStateFlow = FeedList.asReadOnly(profileState);
        // -2 is Channel.BUFFERED, the default buffer size. With BufferOverflow.SUSPEND, senders
        // wait when the buffer is full instead of dropping events, and receiveAsFlow gives each
        // event to only one collector.
        Channel channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.scope = channel;
        this.events = FlowKt.receiveAsFlow(channel);
        // This must run before createLauncher, which reads this.loader to build its condition.
        this.loader = SessionScopes.INSTANCE.from(profileRepository);
        this.launcher = createLauncher();
    }

    public final void updateProfile(MeData meData) {
        ProfileViewState current = (ProfileViewState) this.profileStateFlow.state.getValue();
        // The flag passed to copy is true when the profile has no geo value.
        ProfileViewState updated = ProfileViewState.copy(current, meData.geo == null, meData, 12);
        MutableStateFlow state = this.profileState;
        state.setValue(updated);
    }

    public final ProfileSyncEnvironment createLauncher() {
        CoroutineScope viewModelScope = av4.m(this);
        Session config = this.loader.withCondition(new ViewModelListener(this, (byte) 2));
        ViewModelAction action = new ViewModelAction(this, (byte) 14);
        SuspendTask suspendTask = new SuspendTask(this, null, (byte) 7);
        return new ProfileSyncEnvironment(viewModelScope, this.savedStateHandle, action, suspendTask, config);
    }

    public final void reset() {
        this.launcher.cancel();
        this.lastUserId = null;
        ProfileViewState initial = new ProfileViewState(null, 31);
        MutableStateFlow state = this.profileState;
        state.setValue(initial);
    }

    public final boolean isLoadedForCurrentUser() {
        Long userId;
        // All four checks must pass. For example, lastUserId 42, owner price 42 and loading false
        // give true. A null lastUserId, a mismatched id, a non-current loader or loading true each
        // give false.
        if (!this.loader.isCurrent() || (userId = this.lastUserId) == null || userId.longValue() != this.loader.getOwner().getPrice() || ((ProfileViewState) this.profileStateFlow.state.getValue()).loading) {
            return false;
        }
        return true;
    }
}
