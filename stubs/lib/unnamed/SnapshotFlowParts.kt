// Stand-in for the Compose runtime's snapshotFlow pieces: the read of the flow's block, the apply observer that signals the flow after each state write, and the handle that takes the observer back out.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

/** The block a snapshot flow reads its value with. */
typealias SnapshotReader = () -> Any?

/** Compose runtime's ObserverHandle: what takes a registered observer back out. */
open class ObserverHandle {
    /** Stops signalling channel. */
    open fun unregister(channel: SendChannel<Any?>) {
    }

    open fun dispose() {
    }
}

/** The apply observer of one snapshot flow: after each state write it signals the channels registered with it. */
class ApplyObserverHandle : ObserverHandle() {
    private val channels = CopyOnWriteArrayList<SendChannel<Any?>>()
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    init {
        scope.launch {
            SnapshotRegistry.writes.drop(1).collect { count ->
                for (channel in channels) channel.trySend(count)
            }
        }
    }

    fun register(channel: SendChannel<Any?>) {
        channels.addIfAbsent(channel)
    }

    override fun unregister(channel: SendChannel<Any?>) {
        channels.remove(channel)
    }

    override fun dispose() {
        channels.clear()
        scope.cancel()
    }
}

/** The read observer of a snapshot flow: reads the block's value and has the flow's channel signalled when a state changes after. */
class ReadTracker(@JvmField val kind: Byte, @JvmField val merged: Boolean) {
    /** The apply observer of the flow; null once disposed. */
    @JvmField
    var handle: Any? = null

    fun readValue(changes: SendChannel<Any?>, reader: SnapshotReader): Any? {
        (handle as? ApplyObserverHandle)?.register(changes)
        return reader()
    }
}
