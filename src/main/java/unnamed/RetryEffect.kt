package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The feed scaffold's effects keyed on its view model. Kind 7 calls the screen's retry (target)
 * each time the view model reports on uiEvents that a load found the session ended; kind 8 scrolls the list (target) to its
 * top each time the view model asks for it on scrollEvents.
 */
class RetryEffect(
    @JvmField val viewModel: FeedViewModel,
    @JvmField val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> viewModel.uiEventsFlow.collect { (target as ActionHandler3).invoke() }
            8 -> viewModel.scrollEventsFlow.collect { (target as ScrollListing).scrollToTop() }
            else -> error("RetryEffect has no body of kind $kind")
        }
    }
}
