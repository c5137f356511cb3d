/*
 * Loads one lot and the category list at the same time and writes the outcome into the view
 * model's shared mutable state. After each suspension it checks that this lot is still current,
 * and it drops its results if the lot has changed. Categories are applied first. Then one of three
 * outcomes is chosen: an expired session resets the state and sends an event, an error is shown,
 * or the loaded lot is stored. The finally block clears the loading flags only when this lot is
 * still current.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

suspend fun loadLot(
    scope: CoroutineScope,
    viewModel: AddingViewModel,
    lotId: Long,
    isRefresh: Boolean
) {
    val state = viewModel.mutableState
    try {
        if (!viewModel.isCurrentLot(lotId)) {
            return
        }
        // The lot fetch runs in scope while the categories load on this coroutine, so the two
        // requests overlap.
        val lotDeferred = scope.async { viewModel.fetchLot(lotId) }
        val categoriesResult = viewModel.categoriesRepository.getCategories(false)
        // The current lot can change during any suspension, so the check is repeated after each
        // await.
        if (!viewModel.isCurrentLot(lotId)) {
            return
        }
        categoriesResult.onSuccess { data ->
            state.update { it.copy(categories = data.categories, categoriesFromCache = data.fromCache) }
        }
        val lotResult = lotDeferred.await()
        if (!viewModel.isCurrentLot(lotId)) {
            return
        }
        val categoriesError = categoriesResult.exceptionOrNull()
        // An expired session from either source wins over every other error, and the shown lot and
        // message are cleared.
        if (lotResult == LotUnauthorized || categoriesError is SessionExpiredException) {
            state.update { it.copy(status = IdleStatus, lot = null, errorMessage = null) }
            viewModel.events.o(SessionExpiredEvent)
            return
        }
        // A categories error takes precedence, so if both requests fail, the categories message is
        // the one shown.
        val error = categoriesError ?: (lotResult as? LotLoadFailed)?.error
        if (error != null) {
            state.update {
                // A refresh keeps the current status and content and only sets a message, while a
                // first load switches the status to an error.
                if (isRefresh) it.copy(errorMessage = ErrorMapper.messageOf(error))
                else it.copy(status = ErrorStatus(ErrorMapper.messageOf(error)))
            }
        } else if (lotResult is LotLoaded) {
            state.update {
                it.copy(
                    status = LoadedStatus,
                    lot = lotResult.lot,
                    errorMessage = null,
                    // Takes the lot's category only while none is selected.
                    selectedCategoryId = if (it.selectedCategory == null) lotResult.lot?.categoryId else it.selectedCategoryId
                )
            }
        }
    } finally {
        // Only the load for the current lot resets the loading flags.
        if (viewModel.currentLotId == lotId) {
            // When hasContent() is false, the state drops back to idle with no lot, even after an
            // error status has been set above.
            state.update {
                if (viewModel.hasContent()) it.copy(isLoading = false)
                else it.copy(status = IdleStatus, lot = null, isLoading = false, errorMessage = null)
            }
        }
    }
}
