package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The effect of the feed screen that FeedEffectHandler launches while the screen is shown: with
 * fetchOnResume the feed hears that it was resumed, and paused when the screen goes; with both
 * autoRefresh and enableRefresh a return to the feed loads it again.
 */
class FeedContent(
    private val autoRefresh: Boolean,
    private val enableRefresh: Boolean,
    private val fetchOnResume: Boolean,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (autoRefresh && enableRefresh && viewModel.wasResumed) {
            viewModel.handleIntent(PagingRefreshed.INSTANCE)
        }
        if (!fetchOnResume) return
        viewModel.handleIntent(LifecycleResumed(true))
        try {
            awaitCancellation()
        } finally {
            viewModel.handleIntent(LifecycleResumed(false))
        }
    }
}
