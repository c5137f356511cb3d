// Stand-in for AndroidX Paging's PageFetcherSnapshotState.Holder and the state it guards: the ids of the latest prepend and append generations, each also sent to a conflated channel that its hint collector consumes.
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex

/** The paging state with the lock that every read and change of it takes. */
class PagingStateHolder {
    @JvmField val lock: Mutex = Mutex()
    @JvmField val state = PagingState()
}

/** The generation ids of the two load directions and the channels that carry their changes. */
class PagingState {
    @JvmField var prependGenerationId = 0
    @JvmField var appendGenerationId = 0
    @JvmField val prependSource: Channel<Any?> = Channel(Channel.CONFLATED)
    @JvmField val appendSource: Channel<Any?> = Channel(Channel.CONFLATED)
}
