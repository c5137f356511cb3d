package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * While the feed is shown (active), asks the view model for its search data and the paged items
 * to load again after a failed refresh.
 */
class RetryCounter2(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val active: Boolean,
    @JvmField val items: PagingItems,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!active) return
        viewModel.handleIntent(LoadRequested.INSTANCE)
        if (items.loadStates().refresh is PageLoadError) {
            (items as RetryCounter).onRetry()
        }
    }
}
