/*
 * Combines several flows and calls transform with their latest values once every flow has produced
 * at least one. Each flow is collected in its own child coroutine that sends indexed values into
 * one channel. The loop reads that channel in batches and passes the same array to transform on
 * each call.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

private val UNINITIALIZED = Any()

internal suspend fun CoroutineScope.combineLatestFlows(
    flows: Array<out Flow<Any?>>,
    transform: suspend FlowCollector<Any?>.(Array<Any?>) -> Unit,
    collector: FlowCollector<Any?>,
) {
    val size = flows.size
    if (size == 0) return

    val latest = arrayOfNulls<Any>(size)
    // The sentinel marks slots that have no value yet, so a null sent by a flow still counts as a
    // value.
    latest.fill(UNINITIALIZED)
    val updates = Channel<IndexedValue<Any?>>(size)
    val activeFlows = AtomicInteger(size)

    for (index in 0 until size) {
        launch {
            try {
                flows[index].collect { value ->
                    updates.send(IndexedValue(index, value))
                }
            } finally {
                // The last finished flow closes the channel, which ends the loop below
                if (activeFlows.decrementAndGet() == 0) {
                    updates.close()
                }
            }
        }
    }

    var remaining = size
    val lastEpoch = ByteArray(size)
    var epoch: Byte = 0
    while (true) {
        epoch++
        var update = updates.receiveCatching().getOrNull() ?: break
        // Takes what is already queued without suspending. Two queued updates from flows 0 and 1
        // give one transform call.
        while (true) {
            val previous = latest[update.index]
            latest[update.index] = update.value
            if (previous === UNINITIALIZED) {
                remaining--
            }
            // A second value from the same flow ends the current batch
            if (lastEpoch[update.index] == epoch) break
            lastEpoch[update.index] = epoch
            update = updates.tryReceive().getOrNull() ?: break
        }

        if (remaining == 0) {
            collector.transform(latest)
        }
    }
}
