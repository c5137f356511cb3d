package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The root view model of the start gate under the name the DI module, the gate screen and the
 * profile calls give it: the profile session view model itself, built by Koin from the auth
 * manager, the profile API, the client policy, the session store and the account context. Its
 * state goes out as uiStateFlow; authOperand is the sign-in view model while the gate waits for
 * sign-in.
 */
public final class ProfileRepository extends ProfileSessionViewModel {
    public final StateFlow uiStateFlow;

    public ProfileRepository(AuthManager authManager, ActorRemoteSource profileRemote, ClientPolicyRepository clientPolicyRepository, SessionStore sessionStore, BidCounter accountStore, DispatchFunction dispatchFunction) {
        super(authManager, profileRemote, clientPolicyRepository, sessionStore, accountStore, dispatchFunction);
        this.uiStateFlow = this.uiState;
    }

    /** Starts the load again after an error, as the gate's retry buttons ask. */
    public final void retry() {
        resume();
    }

    /** restart under the names the callers use; the mask bits are those of restart. */
    public static void reload(ProfileRepository repository, boolean reuseGeneration, int mask) {
        restart(repository, reuseGeneration, mask);
    }

    public static void updateState(ProfileRepository repository, boolean reuseGeneration, int mask) {
        restart(repository, reuseGeneration, mask);
    }
}
