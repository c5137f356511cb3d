package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto

/** The runs of the bid controller's two runners, by mode: 0 reloads the bids history, 1 the rules of an open add-bid sheet. */
class RunnerAction(
    private val controller: ListingController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = controller
        if (kind.toInt() == 0) {
            ResultUpdater(owner, true, owner.refreshId).invoke()
        } else if (owner.uiState.addBidSheetState is AddBidSheetOpen) {
            PageLoadAction(owner, owner.paginationId, owner.pageOffset, true, null).invoke(scope)
        }
    }
}

/**
 * Reloads the rules of the open add-bid sheet (GET auctions/{id}/bids/rules) and gives the sheet
 * the new ones, unless a later reload started or the sheet was asked for again (page is no longer
 * the controller's paginationId, or offset its pageOffset). The sheet keeps what the user typed.
 * A failure is told only for a reload the user started (force false).
 */
class PageLoadAction(
    private val controller: ListingController,
    private val page: Int,
    private val offset: Int,
    private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = controller
        if (!owner.session.isValid) return
        val result = owner.repository.requestWithLong(owner.session, owner.id)
        if (page != owner.paginationId || offset != owner.pageOffset || !owner.session.isValid) return
        val sheet = owner.uiState.addBidSheetState as? AddBidSheetOpen ?: return
        val rules = result.getOrNull() as BidRulesDto.AuctionAddNewBidDetails?
        if (rules != null) {
            // Mask 0x3FE takes only the terms.
            owner.uiState = BidSnapshot.copy(owner.uiState, null,
                AddBidSheetOpen.copy(sheet, BidSheetLoader.toTerms(rules), null, null, false, null, null, null, false, false, false, 0x3FE),
                null, null, null, 29)
            owner.state.f(owner.uiState, null)
            return
        }
        val failure = result.exceptionOrNull() ?: return
        if (failure is SessionExpiredException) {
            owner.store.send(SessionExpiredEvent)
        } else if (!force) {
            owner.store.send(ErrorMessage(failure.toUserMessage()))
        }
    }
}

/**
 * Reloads what the bid cancellation dialog shows (the bids history): the price the bid stands at
 * and the price after its cancellation (after all the bidder's bids when the bidder is also to be
 * blocked). The answer is dropped when the dialog was reloaded again meanwhile (requestId is no
 * longer the controller's nextRequestId) or another cancellation went out (page, its lastPage). A
 * bid that can no longer be cancelled closes the dialog with the user told why.
 */
class RequestMoreAction(
    private val controller: ListingController,
    private val requestId: Int,
    private val page: Int,
    private val ready: CancelDialog,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = controller
        if (!owner.session.isValid) return
        val result = owner.repository.requestSimple(owner.session, owner.id)
        if (requestId != owner.nextRequestId || page != owner.lastPage || !owner.session.isValid) return
        val dialog = owner.uiState.cancelBidDialogState as? CancelDialog ?: return
        if (dialog.bidId != ready.bidId) return
        @Suppress("UNCHECKED_CAST")
        val bids = result.getOrNull() as List<BidEntry>?
        if (bids == null) {
            val failure = result.exceptionOrNull() ?: return
            // Mask 0x198 takes the loading flag and the error.
            owner.uiState = BidSnapshot.copy(owner.uiState, null, null, null,
                CancelDialog.copy(dialog, false, false, null, failure.toUserMessage(), null, false, 0x198), null, 23)
            owner.state.f(owner.uiState, null)
            if (failure is SessionExpiredException) owner.store.send(SessionExpiredEvent)
            return
        }
        val log = owner.uiState.bidsLogState
        val history = BidList(bids, (log as? BidList)?.cancellingBidId)
        val bid = bids.firstOrNull { it.id == dialog.bidId }
        if (bid == null || !bid.canCancel()) {
            owner.uiState = BidSnapshot.copy(owner.uiState, null, null, history, CancelBidDialogIdle.INSTANCE, null, 19)
            owner.state.f(owner.uiState, null)
            av4.o(owner.scope, null, null, ActionSuspendLambda(owner, null, 0), 3)
            return
        }
        val price = bid.maxBid ?: bid.amount
        val remaining = bids.filter { it.status == "active" && it.id != bid.id && (!dialog.accepted || it.bidderAccountId != bid.bidderAccountId) }
        val afterPrice = remaining.maxOfOrNull { it.amount }
        val updated = CancelDialog(bid.id, price, afterPrice, dialog.accepted, dialog.isSubmitting, bid.cancelState, false, null, dialog.token, null)
        owner.uiState = BidSnapshot.copy(owner.uiState, null, null, history, updated, null, 19)
        owner.state.f(owner.uiState, null)
    }
}
