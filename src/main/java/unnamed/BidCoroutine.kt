package unnamed

import kotlinx.coroutines.CoroutineScope

internal class BidCoroutine(
    private val owner: ListingController,
    private val maxPrice: Long,
    private val step: Int,
    private val source: String,
    private val fixedPrice: Boolean,
    private val version: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = owner.uiState
        val events = owner.events
        val session = owner.session
        // A session that is already invalid stops here, before any request is sent, and nothing is
        // published.
        if (!session.isValid) return
        val result = owner.requestExecutor.requestWithTimeout(session, owner.id, maxPrice, step, source)
        result.onSuccess { placement ->
            if (session.isValid) {
                // The returned price is only applied when no newer listing version arrived meanwhile
                val isCurrentVersion = !fixedPrice && version == owner.lastUpdate
                // Fixed-price bids and stale versions fall back to the cached price, and the
                // owner's current price is left unchanged.
                val currentPrice: Long?
                if (isCurrentVersion) {
                    currentPrice = placement.currentPriceKopecks
                    owner.updateCurrentPrice(currentPrice)
                } else {
                    currentPrice = owner.cachedValue
                }
                owner.refreshPrices()
                // The update carries the server price only when it was applied above; otherwise it
                // is null.
                val update = ListingUpdate(if (isCurrentVersion) placement.currentPriceKopecks else null)
                val newState = owner.state.copy(bidStatus = BidStatus.Idle)
                owner.state = newState
                uiState.publish(newState, update)
                // The suffix is empty when no price is known, either from the server or from the
                // cache.
                val priceSuffix = currentPrice?.let {
                    ". \u0422\u0435\u043a\u0443\u0449\u0430\u044f \u0446\u0435\u043d\u0430 \u2014 " + formatPrice(it)
                } ?: ""
                // Fixed-price bids show no message; the bid list is still refreshed.
                if (!fixedPrice) {
                    if (placement.completedByBlitz) {
                        events.send(ShowMessage("\u0410\u0443\u043a\u0446\u0438\u043e\u043d \u0437\u0430\u0432\u0435\u0440\u0448\u0451\u043d \u043f\u043e \u0431\u043b\u0438\u0446-\u0446\u0435\u043d\u0435. \u0421\u0434\u0435\u043b\u043a\u0430 \u043f\u043e\u044f\u0432\u0438\u0442\u0441\u044f \u0432\u043e \u0432\u043a\u043b\u0430\u0434\u043a\u0435 \u00ab\u0421\u0434\u0435\u043b\u043a\u0438\u00bb"))
                    } else if (!placement.isLeading) {
                        events.send(
                            ShowMessage(
                                "\u0412\u0430\u0448 \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u2014 " +
                                    formatPrice(maxPrice) +
                                    ". \u0421\u0442\u0430\u0432\u043a\u0443 \u0441\u0440\u0430\u0437\u0443 \u043f\u0435\u0440\u0435\u0431\u0438\u043b\u0438" +
                                    priceSuffix
                            )
                        )
                    } else {
                        events.send(
                            ShowMessage("\u0412\u0430\u0448 \u043c\u0430\u043a\u0441\u0438\u043c\u0443\u043c \u2014 " + formatPrice(maxPrice) + priceSuffix)
                        )
                    }
                }
                owner.refreshBids()
                if (owner.state.tab == ListingTab.BIDS) {
                    owner.setBidFormVisible(false)
                }
            }
        }
        // A success, or a failure whose session became invalid, ends here, because the success
        // branch above already handled it.
        val error = result.exceptionOrNull() ?: return
        // An unauthorized error resets the status and signals session expiry. It skips the failure
        // report and the reload.
        if (error is UnauthorizedException) {
            val newState = owner.state.copy(bidStatus = BidStatus.Idle)
            owner.state = newState
            uiState.publish(newState, null)
            events.send(SessionExpired)
            return
        }
        // Every other failure is reported, but only a BidException goes on to reload the listing.
        owner.reportBidFailure(BidFailure(error, source, maxPrice, step))
        if (error !is BidException) return
        // While offline, the status and message are left unchanged, but the listing is still
        // reloaded and the bids are refreshed.
        if (!owner.networkState().isOffline) {
            val state = owner.state
            val newState = state.copy(bidStatus = statusAfterFailure(state.bidStatus))
            owner.state = newState
            uiState.publish(newState, null)
            events.send(ShowMessage(errorMessage(error)))
        }
        owner.reload(true)
        owner.refreshBids()
    }
}
