/*
 * Performs one cancel-bid action and folds the server's answer into the controller's snapshot. It
 * needs a valid session and open bidding at server time; when bidding is closed it only clears the
 * list's second field. Otherwise it makes one of three repository calls. Success replaces the bid
 * list and closes the dialog. Failure writes the error into the dialog and may reload. Both
 * outcomes apply only while the user id and lastPage still match the values captured at
 * construction.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the chosen bid action and reflects its outcome in the listing state.
 */
class BidResultCollector(
    private val owner: ListingController,
    private val stateParams: CancelBidDialogState,
    private val deadline: Long,
    private val isRejected: Boolean,
    private val useAlternate: Boolean,
    private val boxedId: Long?,
    private val retryCount: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val url = owner.repository
        val auth = owner.session
        // Without a valid session nothing is sent and the snapshot is left unchanged.
        if (!auth.isValid) return
        val checker = owner.dispatcher.get() as BidAccess
        // When bidding is closed, the bids are kept but the list's second field is nulled. The new
        // snapshot is stored and published, and reset(true) runs instead of any request.
        if (!checker.isOpenAt(ServerTime.now())) {
            val content = owner.uiState.bidsLogState
            val loaded = content as? BidList
            owner.state.f(
                BidSnapshot.copy(owner.uiState, null, null,
                    if (loaded != null) BidList(loaded.bids, null) else content, null, null, 27,
                ).also { owner.uiState = it },
                null,
            )
            owner.reset(true)
            return
        }
        // Any state other than CancelDialog throws ClassCastException here.
        val result = when {
            (stateParams as CancelDialog).cancelState == CancelState.REQUESTABLE ->
                url.requestWithString(auth, owner.id, deadline, null, false, null, null)
            // A DECIDABLE action sends "reject" or "approve", and only an approval carries price
            // and afterPrice. Any other cancelState uses the flag-based call with both prices.
            stateParams.cancelState == CancelState.DECIDABLE ->
                url.requestWithString(
                    auth, owner.id, deadline,
                    if (isRejected) "reject" else "approve",
                    useAlternate,
                    if (isRejected) null else stateParams.price,
                    if (isRejected) null else stateParams.afterPrice,
                )
            else -> url.requestWithFlag(
                auth, owner.id, deadline, useAlternate,
                stateParams.price,
                stateParams.afterPrice,
            )
        }
        if (result.isSuccess) {
            val okData = result.getOrThrow() as CancelBidResult
            // A late response for an earlier user or page fails this check and is silently
            // dropped.
            if (owner.dataSource.userIdState.value == boxedId && owner.lastPage == retryCount) {
                owner.refreshId++
                owner.uiState = BidSnapshot.copy(owner.uiState, null, null,
                    BidList(okData.updatedBids, null),
                    CancelBidDialogIdle.INSTANCE, null, 19,
                )
                owner.state.f(owner.uiState, null)
                owner.refresher.fire()
                // Order decides the text: REQUESTABLE is checked first, then rejection, then
                // useAlternate. A rejected action with useAlternate therefore reports the
                // rejection.
                val msg = when {
                    (stateParams as CancelDialog).cancelState == CancelState.REQUESTABLE -> "Просьба отправлена"
                    isRejected -> "Просьба отклонена. Ставки участника продолжают действовать."
                    useAlternate -> "Все ставки участника отменены. " +
                        "Участник добавлен в чёрный список."
                    else -> "Ставка ${NumberFormatting.formatAmount(stateParams.price)} отменена."
                }
                owner.store.send(ErrorMessage(msg))
            }
        }
        // After a success exceptionOrNull is null, so the method ends here; failures pass the same
        // user and page guard.
        val error = result.exceptionOrNull()
        if (error == null ||
            owner.dataSource.userIdState.value != boxedId ||
            owner.lastPage != retryCount
        ) return
        owner.applyState { snapshot -> cancelFailed(snapshot as BidSnapshot, ErrorMessages.of(error)) }
        if (error is SessionExpiredException) owner.store.send(SessionExpiredEvent)
        // Only an ApiException with status 409 goes further; other errors stop once the dialog
        // shows the message.
        if (!(error is ApiException && error.statusCode == 409)) return
        // On a conflict for a non-request action, more data is requested. For a request, the
        // dialog closes, the message is sent as an effect, and a refresh is launched.
        if ((stateParams as CancelDialog).cancelState != CancelState.REQUESTABLE) {
            owner.requestMore(true)
            owner.refresher.fire()
            return
        }
        owner.uiState = BidSnapshot.copy(owner.uiState, null, null, null, CancelBidDialogIdle.INSTANCE, null, 23)
        owner.state.f(owner.uiState, null)
        val errEffect = ErrorMessage(ErrorMessages.messageOf(error))
        owner.store.send(errEffect)
        owner.launchRefresh(false)
        owner.refresher.fire()
    }

    /** The history is no longer marked as cancelling, and an open dialog shows the error and may be sent again. */
    private fun cancelFailed(snapshot: BidSnapshot, message: String): BidSnapshot {
        val log = snapshot.bidsLogState
        val dialog = snapshot.cancelBidDialogState
        // A dialog state that is not a CancelDialog passes through unchanged.
        return BidSnapshot.copy(snapshot, null, null, if (log is BidList) BidList(log.bids, null) else log,
            if (dialog is CancelDialog) CancelDialog.copy(dialog, false, false, null, message, null, false, 0x1C8) else dialog, null, 19)
    }
}
