package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse
import ru.torlelix.primbaza.feature.profile.data.MeData

/** The request session a profile load runs under. */
typealias ProfileRequest = Session

/** The sign-in states under the names the profile sync gives them. */
object AuthSessionState {
    /** Waiting for the phone confirmation: the gate shows sign-in. */
    @JvmField val Unauthenticated = AuthStatusType.PENDING

    /** Confirmed: the profile can be loaded. */
    @JvmField val Authenticated = AuthStatusType.VERIFIED
}

/**
 * The load that ProfileSessionViewModel.restart launches: the profile sync over the view model,
 * for the account accountId in generation, under the request session taken at the restart.
 */
class ProfileSessionCoroutine(
    private val previousJob: Job?,
    private val previousSession: AuthStatusViewModel?,
    private val viewModel: ProfileSessionViewModel,
    private val accountId: Long,
    private val generation: Long,
    private val fresh: Boolean,
    private val showInitFailure: Boolean,
    private val initializeOnly: Boolean,
    private val refresh: Boolean,
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ProfileSyncScope(viewModel).profileSyncCoroutine(
            previousJob, previousSession, accountId, generation, fresh, showInitFailure, initializeOnly, refresh, session
        )
    }
}

/**
 * Runs for the life of the view model: a load stops where the session store shows a block of the
 * app, so when the block is lifted the load goes on from what it had (mask 31 keeps the state,
 * the sign-in view model and the profile). Nothing happens before the first load or after the
 * gate was reset by invalidate.
 */
internal suspend fun ProfileSessionViewModel.resumeAfterBlock() {
    var wasBlocked = false
    sessionStore.sessionState.map { it.blockingState() != null }.distinctUntilChanged().collect { blocked ->
        if (wasBlocked && !blocked && started && !stopped) {
            ProfileSessionViewModel.restart(this, false, 31)
        }
        wasBlocked = blocked
    }
}

/**
 * ProfileSessionViewModel under the names its profile sync gives its parts: session is the
 * sign-in view model shown while the status is pending, sessionId whether the one-time
 * initialization has run, pendingStatus and pendingProfile the cached sign-in status and profile,
 * stateHolder and state the gate state, initializer the client policy, appStatus the session
 * store with its block, sessionFactory what makes a sign-in view model from a status,
 * profileSource the profile API and profileValidator the account context.
 */
class ProfileSyncScope(private val model: ProfileSessionViewModel) {
    var session: AuthStatusViewModel? by model::authOperand
    var sessionId: Boolean by model::handled
    var pendingStatus: AuthSessionStatusResponse.AuthSessionStatus? by model::sessionStatus
    var pendingProfile: MeData? by model::meData

    @Suppress("UNCHECKED_CAST")
    val stateHolder: MutableStateFlow<ProfileUiState>
        get() = model.state as MutableStateFlow<ProfileUiState>

    val state: StateFlow<ProfileUiState>
        get() = stateHolder

    val initializer: ClientPolicyRepository get() = model.clientPolicyRepository
    val appStatus: SessionStore get() = model.sessionStore
    val authManager: AuthManager get() = model.authManager
    val sessionFactory: DispatchFunction get() = model.dispatchFunction

    /** The DI module gives the view model the profile API itself. */
    val profileSource: ProfileRemote get() = model.actorRemoteSource as ProfileRemote
    val profileValidator: BidCounter get() = model.auctionStore

    /** Whether a run of this generation for this account is still the current one. */
    fun isActive(generation: Long, accountId: Long?): Boolean =
        accountId != null && model.isCurrent(generation, accountId)

    fun timeoutOf(accountId: Long): Long? = accountId

    fun scopeOf(viewModel: AuthStatusViewModel): CoroutineScope = CoroutineLaunch.scopeOf(viewModel)

    fun cancelScope(scope: CoroutineScope) = scope.cancel()

    /** Stops the sign-in view model's polling and timers. */
    fun AuthStatusViewModel.stop() = cancelPending()

    /** Runs the one-time initialization: the client policy is fetched. */
    suspend fun ClientPolicyRepository.initialize(): Result<Unit> = refreshPolicy()

    val SessionSnapshot.blockingReason: SessionBlock?
        get() = blockingState()

    val AuthSessionStatusResponse.AuthSessionStatus.state: AuthStatusType
        get() = verificationState

    /**
     * A sign-in view model for a pending status, from the DI module's function of kind 5: first is
     * the auth manager, second the SMS step.
     */
    fun DispatchFunction.create(status: AuthSessionStatusResponse.AuthSessionStatus): AuthStatusViewModel =
        AuthStatusViewModel(first as AuthManager, second as AuthStatusUseCase, status)

    fun Session.guardedBy(condition: () -> Boolean): Session = withCondition(condition)

    /**
     * A loaded profile counts only while the account context still is the one the load was
     * started for; it then sets the context's account and user ids, as matches reads them
     * (the account id first).
     */
    fun BidCounter.validate(accountId: Long, userId: Long, profileAccountId: Long?): Boolean {
        if (currentId() != accountId) {
            return false
        }
        userIdState.value = profileAccountId
        auctionIdState.value = userId
        return true
    }

    val MeData.secondaryId: Long?
        get() = accountId

    /** The profile's region; the gate asks for one while it is missing. */
    val MeData.location: Any?
        get() = geo
}
