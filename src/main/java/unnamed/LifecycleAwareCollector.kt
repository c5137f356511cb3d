/*
 * Wraps an upstream collector so that Unit emissions pass through only when the owner's current
 * state compares at or above STARTED. The mode byte selects a branch, but both branches apply the
 * same check.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Forwards emissions only while the lifecycle is at least [LifecycleState.STARTED]; otherwise drops them. */
class LifecycleAwareCollector(
    private val upstream: FlowCollector<Unit>,
    private val lifecycleOwner: EntryLifecycle,
    private val mode: Byte,
) : FlowCollector<Unit> {
    /**
     * Recomputed on every read, so each emission sees the current state.
     */
    private val isActive: Boolean
        get() = lifecycleOwner.currentState.compareTo(LifecycleState.STARTED) >= 0
    override suspend fun emit(x: Unit) {
        if (mode != 0.toByte()) {
            when {
        isActive -> {
            upstream.emit(x)
        }
            }
        } else {
            when {
        isActive -> {
            upstream.emit(x)
        }
            }
        }
    }
}
