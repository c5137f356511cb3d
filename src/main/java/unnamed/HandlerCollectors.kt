package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected event to the handler (the events of a flow, in the scope that collects them). */
class ScopedHandlerLambda(
    @JvmField val scope: CoroutineScope?,
    @JvmField val handler: EventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.dispatch(value as HandlerEvent)
    }
}

/** Hands each event of a shared flow to the handler. */
class SharedHandlerLambda(
    @JvmField val scope: CoroutineScope?,
    @JvmField val handler: EventHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handler.dispatch(value as HandlerEvent)
    }
}
