/*
 * Implements a suspend function over a coroutine scope that toggles an item's favorite state
 * through the view model's repository and reports the outcome on its event channel. It re-checks
 * that the auction is active after every suspension. runSource separately loads a query and writes
 * either the items or the error into a shared state flow, but only while the query is valid and
 * this chat is the active one.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FavoriteToggle(
    private val source: AuctionViewModel,
    private val removed: Boolean,
    private val input: FavoriteKind,
    private val chatId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = source
        // Nothing is requested or sent if the auction is already inactive when the coroutine
        // starts.
        if (!vm.isActiveAuction()) return
        try {
            // The last argument is the favorite state the item should end up in
            val result = vm.bidRepository.toggleFavorite(input, chatId, !removed)
            // Checked again because the auction may have ended while the repository call was
            // suspended; any other ToggleResult sends nothing.
            if (vm.isActiveAuction() && result == ToggleResult.Done) {
                vm.eventChannel.send(
                    ErrorMessage(
                        if (removed) "Удалено из избранного"
                        else "Добавлено в избранное"
                    )
                )
            }
        } catch (e: CancellationException) {
            // Rethrown so the catch-all below does not swallow cancellation and the coroutine
            // actually stops.
            throw e
        } catch (sessionExpired: SessionExpiredException) {
            if (vm.isActiveAuction()) {
                vm.eventChannel.send(SessionExpiredEvent)
            }
        } catch (otherThrowable: Throwable) {
            if (vm.isActiveAuction()) {
                vm.eventChannel.send(ErrorMessage(ErrorMapper.map(otherThrowable)))
            }
        }
    }

    suspend fun runSource(t: ToggleContext) {
        val list = t.loader.load(t.query)
        // The result is applied only if the query is still valid and this toggle's chatId matches
        // the active chat; chatId 5 with activeChatId 7 discards it. Items whose id is in
        // hiddenIds are dropped.
        if (list.isSuccess && t.query.isValid() && this.chatId == t.activeChatId) {
            t.state.update { s ->
                s.copy(
                    status = LoadedStatus,
                    appendDidAppendAny = list.getOrThrow().filter { it.id !in t.hiddenIds },
                    isLoading = false,
                    errorMessage = null
                )
            }
        }
        val error = list.exceptionOrNull()
        if (error == null || !t.query.isValid() || this.chatId != t.activeChatId) return
        // A cancellation carried inside the Result is rethrown rather than shown as an error.
        if (error is CancellationException) throw error
        // With removed true, an ordinary error only goes into state. Otherwise, or on session
        // expiry, loading stops and handleError receives the error.
        if (removed && error !is SessionExpiredException) {
            t.state.update { it.copy(isLoading = false, errorMessage = ErrorMapper.map(error)) }
        } else {
            t.state.update { it.copy(isLoading = false) }
            t.handleError(error, true)
        }
    }
}
