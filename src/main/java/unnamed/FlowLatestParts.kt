package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest

/**
 * The collector of a running reduce (kind 5): the first value is taken as is, each later one is
 * combined with the accumulator by the operation, and every accumulator goes to the downstream collector.
 */
class CollectorAdapter(
    @JvmField val latest: ObjectHolder,
    @JvmField val operation: suspend (Any?, Any?) -> Any?,
    @JvmField val downstream: ValueCollector?,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val accumulator = latest.value
        latest.value = if (accumulator === UndefinedState.MARKER) value else operation(accumulator, value)
        val next = latest.value
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> downstream!!.emit(next, continuation) }
    }
}

/** The action of a transformLatest (kind 2): the transform runs for the value with the collector that the results go to. */
class TransformLambda(
    @JvmField val transform: suspend (Any?, Any?) -> Any?,
    @JvmField val collector: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        transform(collector, value)
    }
}

/** collectLatest with the caller's continuation: a new value cancels the action still running for the previous one. */
fun FlowOps.collectWith(flow: Flow<Any?>, action: suspend (Any?) -> Unit, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
    val block: suspend () -> Unit = { flow.collectLatest(action) }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}
