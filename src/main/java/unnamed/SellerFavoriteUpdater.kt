/*
 * Toggles whether a seller is a favourite from an auction view model and reports the outcome on
 * the model's event channel. The repository is asked to set the opposite of the current flag. A
 * message is sent only while the auction is active and the toggle returned Done. The finally block
 * always clears the seller-favourite busy flag.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SellerFavoriteUpdater(
    private val viewModel: AuctionViewModel,
    private val isFavorite: Boolean,
    private val sellerId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val auction = viewModel.eventChannel
        try {
            try {
                if (viewModel.isActiveAuction()) {
                    val result =
                        viewModel.bidRepository.toggleFavorite(
                            FavoriteKind.PROFILE,
                            sellerId,
                            !isFavorite,
                        )
                    // The auction is checked again after the suspending toggle, so nothing is sent
                    // once it stops being active.
                    if (viewModel.isActiveAuction() && result == ToggleResult.Done) {
                        val message =
                            if (isFavorite) {
                                "Продавец удалён из избранного"
                            } else {
                                "Продавец добавлен в избранное"
                            }
                        auction.send(ErrorMessage(message))
                    }
                }
            } catch (case: CancellationException) {
                throw case
            } catch (case: SessionExpiredException) {
                if (viewModel.isActiveAuction()) {
                    auction.send(SessionExpiredEvent)
                }
            } catch (case: Throwable) {
                if (viewModel.isActiveAuction()) {
                    auction.send(ErrorMessage(ErrorMapper.map(case)))
                }
            }
        } finally {
            resetBusy()
        }
    }

    private fun resetBusy() {
        // Mask 8388575 takes only isSellerFavoriteBusy.
        viewModel.updateState { AuctionState.copy(it, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null, null, null, null, null, null, false, false, false, null, null, 8388575) }
    }
}
