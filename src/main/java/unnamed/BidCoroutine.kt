/*
 * Places a bid for the listing a ListingController holds and turns the outcome into UI snapshot
 * changes and store events. invoke checks the session, calls the repository, and on success closes
 * the bid sheet, records the returned price, sends a message for non-fixed-price bids and starts a
 * refresh. On failure, reportFailure and afterFailure reopen the sheet with an error. Each new
 * snapshot is written to owner.uiState before it is handed to owner.state, so later reads of
 * owner.uiState see it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BidCoroutine(
    private val owner: ListingController,
    private val maxPrice: Long,
    private val step: Int,
    private val source: String,
    private val fixedPrice: Boolean,
    private val version: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = owner.state
        val events = owner.store
        val session = owner.session
        // An expired session ends the bid before any request is sent, with no state change or
        // message.
        if (!session.isValid) return
        val result = owner.repository.requestWithTimeout(session, owner.id, maxPrice, step, source)
        result.onSuccess { value ->
            val placement = value as BidPlacement
            // The session is checked again after the request returns; if it expired meanwhile, the
            // whole success branch is skipped, including the refresh.
            if (session.isValid) {
                // The returned price is only applied when no newer listing version arrived meanwhile
                val isCurrentVersion = !fixedPrice && version == owner.lastUpdate
                // Example: with fixedPrice false and version 5 equal to lastUpdate 5, the
                // placement price is shown and saved in pendingId; if lastUpdate has moved to 6,
                // the price saved earlier is shown instead and BidDetails gets null.
                val currentPrice: Long?
                if (isCurrentVersion) {
                    currentPrice = placement.currentPriceKopecks
                    owner.pendingId = currentPrice
                } else {
                    currentPrice = owner.pendingId
                }
                owner.reloader.fire()
                val update = BidDetails(if (isCurrentVersion) placement.currentPriceKopecks else null, null, null, null)
                val newState = BidSnapshot.copy(owner.uiState, null, AddBidSheetIdle.INSTANCE, null, null, null, 29)
                owner.uiState = newState
                uiState.f(newState, update)
                // With no known price the suffix is empty, so the messages end after the amount.
                val priceSuffix = currentPrice?.let {
                    ". \u0422\u0435\u043a\u0443\u0449\u0430\u044f \u0446\u0435\u043d\u0430 \u2014 " + NumberFormatting.formatAmount(it)
                } ?: ""
                // Fixed-price bids send no message here but are still refreshed below.
                if (!fixedPrice) {
                    if (placement.auctionClosed) {
                        events.send(ErrorMessage("\u0410\u0443\u043a\u0446\u0438\u043e\u043d \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d \u043f\u043e \u0431\u043b\u0438\u0446-\u0446\u0435\u043d\u0435. \u0421\u0434\u0435\u043b\u043a\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u0421\u0434\u0435\u043b\u043a\u0438\u00bb"))
                    } else if (!placement.isLeader) {
                        events.send(
                            ErrorMessage(
                                "\u0412\u0430\u0448 \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u2014 " +
                                    NumberFormatting.formatAmount(maxPrice) +
                                    ". \u0421\u0442\u0430\u0432\u043a\u0443 \u0441\u0440\u0430\u0437\u0443 \u043f\u0435\u0440\u0435\u0431\u0438\u043b\u0438" +
                                    priceSuffix
                            )
                        )
                    } else {
                        events.send(
                            ErrorMessage("\u0412\u0430\u0448 \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u2014 " + NumberFormatting.formatAmount(maxPrice) + priceSuffix)
                        )
                    }
                }
                owner.launchRefresh(false)
                if (owner.uiState.selectedTab == DetailsTab.BIDS) {
                    owner.updateSorting()
                }
            }
        }
        // A successful result has no exception, so the method ends here after the success branch.
        val error = result.exceptionOrNull() ?: return
        // Session expiry skips reportFailure and the refresh: the sheet keeps the bid with no
        // message and only SessionExpiredEvent is sent.
        if (error is SessionExpiredException) {
            val newState = afterFailure(owner.uiState, null)
            owner.uiState = newState
            uiState.f(newState, null)
            events.send(SessionExpiredEvent)
            return
        }
        reportFailure(error)
        // Only a 409 ApiException gets past this point; reportFailure held back its message, so it
        // is shown here unless it is a network error, and then the listing is reloaded and
        // refreshed.
        if (!(error is ApiException && error.statusCode == 409)) return
        if (!error.isNetworkError()) {
            val state = owner.uiState
            val newState = afterFailure(state, ErrorMessages.of(error))
            owner.uiState = newState
            uiState.f(newState, null)
            events.send(ErrorMessage(ErrorMessages.of(error)))
        }
        owner.reloader.fire()
        owner.launchRefresh(false)
    }

    /** The sheet shows the failure and may send the bid again; the user is told, except of a stale bid, told below. */
    private suspend fun reportFailure(error: Throwable) {
        val newState = afterFailure(owner.uiState, ErrorMessages.of(error))
        owner.uiState = newState
        owner.state.f(newState, null)
        if (!(error is ApiException && error.statusCode == 409)) owner.store.send(ErrorMessage(ErrorMessages.of(error)))
    }

    /** The sheet is no longer sending; it keeps the bid (amount, cycle and key) so that it can be sent again, and shows the error. */
    private fun afterFailure(snapshot: BidSnapshot, message: String?): BidSnapshot {
        // A sheet that is not open is left alone, so the snapshot comes back unchanged.
        val sheet = snapshot.addBidSheetState as? AddBidSheetOpen ?: return snapshot
        return BidSnapshot.copy(snapshot, null, AddBidSheetOpen.copy(sheet, null, null, message, false, null, null, null, false, false, false,
            if (message == null) 0x3F7 else 0x3F3), null, null, null, 29)
    }
}
