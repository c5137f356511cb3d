package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

/**
 * The collector of one source of a combine (kotlinx.coroutines' combineInternal, kind 0): each
 * value goes into the shared channel with the index of its source, then the other sources get a turn.
 */
class AnonymousLaunchBlock(
    @JvmField val channel: SendChannel<Any?>,
    @JvmField val index: Int,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel.send(IndexedValue(index, value))
        yield()
    }
}
