package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine bodies launched under this name, picked by kind. Kind 7 asks the server for the
 * connection code of a SessionStateHolder (owner).
 */
class MonitorBlock(
    @JvmField val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> (owner as SessionStateHolder).requestConnectionCode()
            else -> error("MonitorBlock has no body of kind $kind")
        }
    }
}

/**
 * Requests the code in a session of the current account; a failure goes to handleError, which
 * records it or hands an expired session on. A result that arrives after the account changed, or
 * after the holder was switched off, is dropped.
 */
internal suspend fun SessionStateHolder.requestConnectionCode() {
    val session = SessionScopes.from(repository.auctionStore)
    try {
        val code = session.runSuspend { getProfileUseCase.fetchEmployeeConnectionCode(session) }
        if (!session.isValid || !logger.isEnabled()) return
        _state.updateState(null, (state.stateFlow.value as ConnectionCodeState).received(code))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (!session.isValid) return
        handleError(e)
    }
}
