package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

class SellerFavoriteUpdater(
    private val viewModel: AuctionViewModel,
    private val isFavorite: Boolean,
    private val sellerId: Long,
) {
    /**
     * The request asks for the opposite of isFavorite, and the message reflects the state before
     * the toggle.
     */
    suspend operator fun invoke() {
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
                    // Activity is checked again because it can change while the request suspends.
                    if (viewModel.isActiveAuction() && result == OperationResult.SUCCESS) {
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
                // Cancellation is rethrown so the catch-all below never reports it as an error.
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
            // The busy flag is cleared on every exit, including cancellation and the inactive
            // path.
            resetBusy()
        }
    }

    private fun resetBusy() {
        viewModel.uiState.update { state -> state.copy(isSellerFavoriteBusy = false) }
    }
}
