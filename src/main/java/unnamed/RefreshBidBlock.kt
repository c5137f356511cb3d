package unnamed

import kotlinx.coroutines.CoroutineScope

/** Body of BidCounter.refreshBid on the main thread: stores the new price, step and auction id. */
class RefreshBidBlock(
    val counter: BidCounter,
    val price: Long,
    val step: Long,
    val auctionId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        counter.priceState.value = price
        counter.stepState.value = step
        counter.auctionIdState.value = auctionId
    }
}
