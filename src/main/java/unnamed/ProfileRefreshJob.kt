package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The two coroutine bodies launched under this name. For a SessionStateHolder it leaves the
 * owner's team (renew tells that a leave went through before). For a
 * ProfileViewModel it leaves the account: the server ends the session, the stored one is dropped
 * and the start gate starts over, which sends it back to sign-in; a failure clears isLoggingOut and
 * sets logoutFailed.
 */
class ProfileRefreshJob private constructor(
    @JvmField val owner: Any?,
    @JvmField val renew: Boolean,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(renew: Boolean, holder: SessionStateHolder, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(holder, renew, 0)

    constructor(viewModel: ProfileViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, false, 1)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> (owner as SessionStateHolder).leaveTeam()
            else -> (owner as ProfileViewModel).exitFromApplication()
        }
    }
}

/**
 * POST me/work-membership/leave in a session of the current account: the state then tells that the
 * user left (done) with the dialog closed; a failure goes to handleError.
 */
internal suspend fun SessionStateHolder.leaveTeam() {
    val session = SessionScopes.from(repository.auctionStore)
    try {
        session.runSuspend { getProfileUseCase.leaveWorkMembership(session) }
        if (!session.isValid) return
        _state.updateState(null, ConnectionCodeState(false, false, true, false, null, false, null))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!session.isValid) return
        handleError(e)
    }
}

internal suspend fun ProfileViewModel.exitFromApplication() {
    try {
        // The install's push token leaves the account first, while the session still holds.
        GlobalContext.get().get<PushTokenRegistrar>().unregisterToken(stateHolder)
        // POST session/logout first: a failure there keeps the session and shows logoutFailed.
        ApiCallCoroutine().logout(profileRepository.authManager.tokenStore, stateHolder)
        profileRepository.authManager.clearSession()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        val current = profile
        uiState.value = ProfileUiState3.copy(
            current, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            false, false, true, null, null, false, null, false, false, false, null, 66912255,
        )
        return
    }
    ProfileSessionViewModel.restart(profileRepository, false, 30)
}

/**
 * DELETE me for the account of the profile: once the server takes it, the session ends and the
 * start gate begins again; a failure closes the request with its reason shown.
 */
internal suspend fun ProfileViewModel.deleteAccount() {
    try {
        stateHolder.runSuspend { remote.deleteAccount(stateHolder) }
        profileRepository.authManager.clearSession()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Mask 0xFFFFFF takes only isDeleting and deleteError.
        uiState.value = ProfileUiState3.copy(
            profile, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
            false, false, false, null, null, false, null, false, false, false, e.toUserMessage(), 0xFFFFFF,
        )
        if (e is SessionExpiredException) profileRepository.retry()
        return
    }
    ProfileSessionViewModel.restart(profileRepository, false, 30)
}
