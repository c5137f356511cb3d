/*
 * Loads pages through a supplied suspend loader and lets the source be invalidated once.
 * invalidate sets the flag under the tracker's lock and detaches the registered callbacks, then
 * runs them after the lock is released. Later calls return early. load wraps each response in a
 * LoadedPage, dropping items whose key was already seen. Any error other than cancellation becomes
 * a LoadFailure.
 */
package unnamed

import android.os.Build
import android.util.Log
import java.util.ArrayList
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class InvalidatingPagingSource(
    val logTag: String,
    val keySelector: ((Any?) -> Any?)?,
    val mapper: ((Any?) -> Any?)?,
    val loader: suspend (Any?) -> Any?,
) {

    /**
     * The set lives as long as the source, so duplicates are filtered across all pages, not just
     * within one.
     */
    val seenKeys = LinkedHashSet<Any?>()
    val invalidationState = InvalidationCallbacks(CallbackInvoker(26.toByte()))

    public fun invalidate() {
        val tracker = invalidationState
        // The unlocked check is a fast path. It is repeated under the lock so that two racing
        // callers run the callbacks only once.
        if (tracker.invalid) return
        var invalidated = false
        synchronized(tracker.lock) {
            if (tracker.invalid) return
            invalidated = true
            tracker.invalid = true
            val pending = CollectionUtils.toList(tracker.callbacks)
            tracker.callbacks.clear()
            pending
        }.forEach { tracker.callbackInvoker(it) }
        if (invalidated && Build.ID != null && Log.isLoggable("Paging", Log.DEBUG)) {
            Log.d("Paging", "Invalidated PagingSource $this", null)
        }
    }

    public suspend fun load(param: PageRequest): Any? {
        try {
            val pageResult = loader(param.requestedKey()) as PageResponse
            val usedKeys = pageResult.items

            // Keeps only items whose key has not been seen on an earlier page
            val uniqueData = if (keySelector != null) {
                val uniques = ArrayList<Any?>()
                usedKeys.forEach { item ->
                    val key = keySelector.invoke(item)
                    if (seenKeys.add(key)) {
                        uniques.add(item)
                    }
                }
                uniques
            } else {
                usedKeys
            }

            return LoadedPage(uniqueData, pageResult.prevKey, pageResult.nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
        } catch (e: Throwable) {
            // Cancellation is rethrown so it keeps propagating instead of becoming a LoadFailure.
            if (e is CancellationException) {
                throw e
            }
            MoneyUtils.reportError(logTag, e)
            return LoadFailure(e)
        }
    }
}
