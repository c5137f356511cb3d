package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the profile again for the profile view model, in the session the profile was shown for.
 * The result counts only while isCurrent still answers true and the view model still shows the
 * same account; an expired session is signalled to the view model's events instead.
 */
class CurrentSessionCoroutine(
    private val isCurrent: () -> Any?,
    private val viewModel: ProfileViewModel2,
    private val accountId: Long,
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private fun stillCurrent(): Boolean = isCurrent() == true && viewModel.lastUserId == accountId

    override suspend fun invoke(scope: CoroutineScope) {
        val shown = viewModel.profileState.value as ProfileViewState
        viewModel.profileState.value = shown.loading()
        try {
            val me = session.runSuspend { viewModel.savedStateHandle.fetchMe(session) }
            if (stillCurrent()) viewModel.updateProfile(me)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!stillCurrent()) return
            if (e is SessionExpiredException) {
                viewModel.scope.send(Signal)
            }
            viewModel.profileState.value = (viewModel.profileState.value as ProfileViewState).failed(e.toUserMessage())
        } finally {
            val current = viewModel.profileState.value as ProfileViewState
            if (current.loading && isCurrent() == true) {
                viewModel.profileState.value = ProfileViewState.copy(current, current.locationRequired, current.me, 3)
            }
        }
    }
}
