package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow.collect as the hand-written state machines call it: with their own continuation, returning
 * COROUTINE_SUSPENDED while it waits (the continuation is then resumed when the flow completes).
 */
@Suppress("UNCHECKED_CAST")
fun Flow<*>.collect(collector: FlowCollector<*>, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val flow = this as Flow<Any?>
    val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
