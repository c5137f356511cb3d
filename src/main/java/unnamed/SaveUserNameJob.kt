package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import ru.torlelix.primbaza.feature.profile.data.MeData

/**
 * Saves the trimmed name of the name editor (PATCH me). Only the latest save (requestId equal to
 * the view model's saveRequestId) of the same account session touches the state: success closes
 * the editor and shows the returned profile, a failure keeps the editor open with the error.
 */
class SaveUserNameJob(
    @JvmField val viewModel: ProfileViewModel,
    @JvmField val requestId: Long,
    @JvmField val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.stateHolder
        try {
            val me = session.runSuspend { SuspendCalls.updateMe(viewModel.remote, session, name) } as MeData
            if (!session.isValid || viewModel.saveRequestId != requestId) return
            viewModel.uiState.value = me.toProfileState(viewModel.profile).withNameEditor(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (!session.isValid || viewModel.saveRequestId != requestId) return
            val current = viewModel.profile
            val editor = current.nameEditor ?: return
            viewModel.uiState.value = current.withNameEditor(NameEditorState.copy(editor, null, false, e.toUserMessage(), 1))
            if (e is SessionExpiredException) viewModel.profileRepository.retry()
        }
    }
}
