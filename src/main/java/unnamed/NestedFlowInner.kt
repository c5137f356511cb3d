package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Handles the auction view model's events as the auction screen does (AuctionComposables.Action
 * kind 3): the session's end calls onSessionEnded, a seller or his reviews open through
 * openSeller and openReviews with the seller's name (sellerName of his id), the lot's editor opens
 * through openEditor, and a message shows on the snackbar.
 */
class NestedFlowInner(
    private val onSessionEnded: Callback,
    private val sellerName: Function1<Any?, Any?>,
    private val openSeller: Function2<Any?, Any?, Any?>,
    private val openReviews: Function2<Any?, Any?, Any?>,
    private val openEditor: Callback,
    private val scope: CoroutineScope,
    private val snackbar: SubscriptionManager
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            SessionExpiredEvent -> onSessionEnded.invoke()
            is OpenSellerEvent -> openSeller.invoke(value.sellerId, sellerName.invoke(value.sellerId))
            is OpenSellerReviewsEvent -> openReviews.invoke(value.sellerId, sellerName.invoke(value.sellerId))
            is OpenAuctionEditorEvent -> openEditor.invoke()
            is ErrorMessage -> scope.launch { snackbar.show(value.message) }
        }
    }
}
