/*
 * Collects Unit values and, for each one, runs handler once and then up to two timed calls of
 * callback. Each timed call is cut off after its own delay.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withTimeoutOrNull

class DelayedSequence(
    val handler: Callback,
    val firstDelayMs: Long,
    val secondDelayMs: Long,
    val callback: SequenceTarget,
) : FlowCollector<Unit> {

    suspend fun runWithDelays() {
        handler.invoke()
        // withTimeoutOrNull returns null when the delay elapses before callback finishes.
        val first = withTimeoutOrNull(Closeables.toTimeoutMillis(firstDelayMs)) {
            callback.invoke()
        }
        // The second step only runs when the first one finished before its timeout
        if (first != null) {
            withTimeoutOrNull(Closeables.toTimeoutMillis(secondDelayMs)) {
                callback.invoke()
            }
        }
    }

    override suspend fun emit(value: Unit) {
        runWithDelays()
    }
}
