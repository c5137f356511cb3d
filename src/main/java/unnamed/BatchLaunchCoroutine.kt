/*
 * Runs one of two bodies picked by _arity: zero collects the source at index into the shared
 * EventChannel and counts down a shared AtomicInteger, while any other value scrolls the source to
 * a computed item.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope

class BatchLaunchCoroutine(
    val state: Any,
    val index: Int,
    val counter: Any,
    val callback: Any,
    val _arity: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (_arity.toInt() == 0) {
            val pending = counter as AtomicInteger
            val send = callback as EventChannel
            try {
                val source = (state as Array<FlowCollectorBase>)[index]
                val block = AnonymousLaunchBlock(send, index, 0)
                source.collect(block)
            } finally {
                // The last finished source closes the channel.
                if (pending.decrementAndGet() == 0) {
                    send.close(null)
                }
            }
            return
        }

        val source = state as x73
        // For index 5, start 3 and offset 4, this gives (5 - 3) * 12 + 4 - 1 = 27.
        val targetIndex = (index - (counter as Offsets).start) * 12 + (callback as ItemWindow).offset - 1
        source.scrollToItem(targetIndex)
    }
}
