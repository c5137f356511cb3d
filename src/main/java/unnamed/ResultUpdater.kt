package unnamed

class ResultUpdater(
    val viewModel: AuctionViewModel,
    val nonEmpty: Boolean,
    val newValue: Int
) {
    suspend operator fun invoke() {
        val session = viewModel.session
        val stateFlow = viewModel.stateFlow
        // With an invalid session, neither the state nor the request changes.
        if (!session.isValid()) return

        // Уже загруженный список не заменяется индикатором загрузки
        val current = viewModel.state
        val keepList = nonEmpty && current.listState is ListLoaded && current.detailsState !is DetailsReset
        if (!keepList) {
            val loading = viewModel.state.copy(listState = ListLoading)
            viewModel.state = loading
            stateFlow.f(loading, null)
        }

        val result = viewModel.repository.loadList(session, viewModel.auctionId)

        // Ответ на устаревший запрос не применяется
        result.onSuccess { list ->
            if (newValue == viewModel.requestId) {
                val loaded = viewModel.state.copy(listState = ListLoaded(list, null))
                viewModel.state = loaded
                stateFlow.f(loaded, null)
            }
        }

        val error = result.exceptionOrNull()
        // A stale error is dropped. When the list was kept and is still loaded, it stays on screen
        // instead of the error.
        if (error != null && newValue == viewModel.requestId && (!keepList || viewModel.state.listState !is ListLoaded)) {
            val failed = viewModel.state.copy(listState = ListFailed(ErrorMessages.of(error)))
            viewModel.state = failed
            stateFlow.f(failed, null)
        }
    }
}
