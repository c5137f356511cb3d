package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The work that LifecycleJobObserver launches each time its start event comes: block runs in a
 * scope of its own while it holds mutex, so a new run waits until the one before it has ended.
 */
class ObserverBody(
    private val mutex: vo3,
    private val block: dg2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        mutex.withLock {
            coroutineScope {
                @Suppress("UNCHECKED_CAST")
                (block as suspend CoroutineScope.() -> Unit).invoke(this)
            }
        }
    }
}
