package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.consumeAsFlow

/** Channel.consumeAsFlow: the channel's elements as a flow that its one collector consumes. */
fun asFlow(channel: ReceiveChannel<Any?>): Flow<Any?> = channel.consumeAsFlow()

/** The flow of Flow.onStart: runs action on the collector, then hands it the upstream's values. */
class ActionFlow(
    private val action: suspend FlowCollector<Any?>.() -> Unit,
    private val upstream: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        collector.action()
        upstream.collect(collector)
    }
}
