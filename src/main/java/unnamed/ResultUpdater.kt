/*
 * Refreshes the bid log of a ListingController and pushes each new BidSnapshot both to uiState and
 * to the state flow. A loading state is shown only when no usable list is on screen. The result is
 * applied only while newValue still matches the controller's refreshId, so a refresh that was
 * started later wins.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ResultUpdater(
    val viewModel: ListingController,
    val nonEmpty: Boolean,
    val newValue: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; both entry points run the same refresh.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val session = viewModel.session
        val stateFlow = viewModel.state
        // With an invalid session nothing changes, not even the loading indicator.
        if (!session.isValid) return

        // Уже загруженный список не заменяется индикатором загрузки
        val current = viewModel.uiState
        // Example: with nonEmpty true and a BidList whose cancellingBidId is null, the list stays
        // visible; if a bid is being cancelled, the loading state replaces the list.
        val keepList = nonEmpty && current.bidsLogState is BidList && (current.bidsLogState as BidList).cancellingBidId == null
        if (!keepList) {
            val loading = BidSnapshot.copy(viewModel.uiState, null, null, BidsLogLoading.INSTANCE, null, null, 27)
            viewModel.uiState = loading
            stateFlow.f(loading, null)
        }

        val result = viewModel.repository.requestSimple(session, viewModel.id)

        // Ответ на устаревший запрос не применяется
        result.onSuccess { list ->
            if (newValue == viewModel.refreshId) {
                val loaded = BidSnapshot.copy(viewModel.uiState, null, null, BidList(list as List<*>, null), null, null, 27)
                viewModel.uiState = loaded
                stateFlow.f(loaded, null)
            }
        }

        val error = result.exceptionOrNull()
        // A failure is shown over a kept list only if the list has since been replaced by another
        // state, so a failed background refresh leaves loaded bids in place.
        if (error != null && newValue == viewModel.refreshId && (!keepList || viewModel.uiState.bidsLogState !is BidList)) {
            val failed = BidSnapshot.copy(viewModel.uiState, null, null, BidsLogFailed(ErrorMessages.of(error)), null, null, 27)
            viewModel.uiState = failed
            stateFlow.f(failed, null)
        }
    }
}
