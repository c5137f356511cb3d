// Stand-in for AndroidX Paging's LazyPagingItems.collectPagingData: feeds the items from their flow.
package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Collects the items' flow into them; a failed load is shown as the refresh error. */
suspend fun RetryCounter.reload() {
    val source = flow ?: return
    try {
        source.collect { value ->
            @Suppress("UNCHECKED_CAST")
            loaded(value as List<Any?>)
        }
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Throwable) {
        failed(failure)
    }
}
