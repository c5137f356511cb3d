package unnamed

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
) {

    suspend operator fun invoke() {
        val url = owner.repository
        val auth = owner.session
        // Without authorization, no request is sent and the state stays as it is.
        if (!auth.isAuthorized()) return
        val checker = owner.dispatcher.get() as ConditionChecker
        // If the conditions fail, loaded content is rebuilt, the state is republished and the
        // owner is reset. No request is made.
        if (!checker.isSatisfied(RuntimeConditions.current())) {
            val content = owner.uiState.content
            val loaded = content as? LoadedContent
            owner.state.publish(
                owner.uiState.copy(
                    content = if (loaded != null) LoadedContent.from(loaded, null) else content,
                ).also { owner.uiState = it },
                null,
            )
            owner.reset(true)
            return
        }
        // Any state other than ActiveBidDialogState throws ClassCastException here.
        val result = when {
            (stateParams as ActiveBidDialogState).mode == BidActionMode.REQUESTABLE ->
                url.sendRequest(auth, owner.id, deadline, null, false, null, null)
            // A rejection sends no ids. An approval sends the primary id plus the alternate or
            // default id, chosen by useAlternate.
            stateParams.mode == BidActionMode.DECIDABLE ->
                url.sendRequest(
                    auth, owner.id, deadline,
                    if (isRejected) "reject" else "approve",
                    useAlternate,
                    if (isRejected) null else stateParams.ids?.primaryId,
                    if (isRejected) null else (if (useAlternate) stateParams.ids?.alternateId else stateParams.ids?.defaultId),
                )
            else -> url.cancelBid(
                auth, owner.id, deadline, useAlternate,
                stateParams.ids?.primaryId,
                if (useAlternate) stateParams.ids?.alternateId else stateParams.ids?.defaultId,
            )
        }
        if (result.isSuccess) {
            val okData = result.getOrThrow()
            // The result is applied only if the selection and lastPage still match the captured
            // values. Otherwise a response meant for another item or page is ignored.
            if (owner.screenState.selection.selectedId.value == boxedId && owner.lastPage == retryCount) {
                owner.refreshId++
                owner.uiState = owner.uiState.copy(
                    content = LoadedContent(okData.content, null),
                    dialog = IdleDialog,
                )
                owner.state.publish(owner.uiState, null)
                owner.refresher.trigger()
                // Checked in order: request mode first, then rejection, then useAlternate.
                val msg = when {
                    (stateParams as ActiveBidDialogState).mode == BidActionMode.REQUESTABLE -> "Просьба отправлена"
                    isRejected -> "Просьба отклонена. Ставки участника продолжают действовать."
                    useAlternate -> "Все ставки участника отменены. " +
                        "Участник добавлен в чёрный список."
                    else -> "Ставка ${stateParams.amount.formatPrice()} отменена."
                }
                owner.store.send(ShowSnackbar(msg))
            }
        }
        val error = result.exceptionOrNull()
        // Errors pass through the same staleness check as successes.
        if (error == null ||
            owner.screenState.selection.selectedId.value != boxedId ||
            owner.lastPage != retryCount
        ) return
        owner.applyState(ErrorStateReducer(error, 13.toByte()))
        if (error is SessionException) owner.store.send(PrefetchNext)
        if (error !is BidStateException) return
        // Other modes reload and refresh. Request mode instead closes the dialog and shows the
        // error text.
        if ((stateParams as ActiveBidDialogState).mode != BidActionMode.REQUESTABLE) {
            owner.requestMore(true)
            owner.refresher.trigger()
            return
        }
        owner.uiState = owner.uiState.copy(dialog = IdleDialog)
        owner.state.publish(owner.uiState, null)
        val errEffect = ShowSnackbar(MoneyUtils.messageOf(error))
        owner.store.send(errEffect)
        owner.launchRefresh(false)
        owner.refresher.trigger()
    }
}
