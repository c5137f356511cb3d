package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** kotlinx.coroutines' Flow under its short name: c is collect. */
interface xa2 : Flow<Any?> {
    suspend fun c(collector: ya2)

    override suspend fun collect(collector: FlowCollector<Any?>) = c(collector)
}

/** kotlinx.coroutines' FlowCollector under its short name. */
typealias ya2 = FlowCollector<Any?>

/** The collector an onStart block emits into (the safe collector): it checks the context and hands values on; v() releases it. */
class oy4(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val context: CoroutineContext,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        context.ensureActive()
        collector.emit(value)
    }

    fun v() {}
}

/** The collector of dropWhile (kind 7): CoroutineBody's, with the flag that opens once a value fails the predicate. */
fun z6(matched: ts4, downstream: FlowCollector<Any?>, predicate: suspend (Any?) -> Any?, kind: Byte): FlowCollector<Any?> =
    CoroutineBody(kotlin.jvm.internal.Ref.BooleanRef().apply { element = matched.element }, downstream, predicate, kind)

/** The collector of takeWhile (kind 9): values go on while the predicate holds; the first that fails aborts the flow. */
class n9(
    @JvmField val predicate: suspend (Any?) -> Any?,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (predicate(value) == true) {
            downstream.emit(value)
        } else {
            throw d(this)
        }
    }
}
