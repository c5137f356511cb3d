/*
 * When invoked, sends an event with the seller's id to the owner's event channel, but only while
 * the owner reports an active auction. Variant 0 sends OpenSellerEvent and any other variant sends
 * OpenSellerReviewsEvent.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResumeTaskContinuation(owner: AuctionViewModel, seller: SellerInfo, variant: Byte) {

    private val variant: Byte = variant
    private val owner: AuctionViewModel = owner
    private val seller: SellerInfo = seller

    suspend operator fun invoke(scope: CoroutineScope) {
        if (owner.isActiveAuction()) {
            val event = when (variant) {
                0.toByte() -> OpenSellerEvent(seller.id)
                else -> OpenSellerReviewsEvent(seller.id)
            }
            owner.eventChannel.send(event)
        }
    }

}
