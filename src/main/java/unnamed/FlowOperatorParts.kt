package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Emitting into a downstream collector from a context that differs from the downstream's only in
 * its elements (flowOn that keeps the dispatcher): withContext with the same dispatcher runs the
 * block undispatched and installs the elements of the new context around it.
 */
object ContextSwitch {
    /** The elements of the context, outermost first. */
    @JvmStatic
    fun elementsOf(context: CoroutineContext): List<CoroutineContext.Element> =
        context.fold(emptyList()) { elements, element -> elements + element }

    /** Runs block with value in context; withContext itself installs the given elements. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun runInContext(
        context: CoroutineContext,
        value: Any?,
        elements: Any?,
        block: suspend (Any?) -> Any?,
    ): Any? = withContext(context) { block(value) }
}

/** Hands each value on to the downstream collector (kind 19, the only body). */
class DownstreamEmit(
    @JvmField val downstream: FlowCollector<*>,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (downstream as FlowCollector<Any?>).emit(value)
    }
}

/** The step of a running fold or reduce: the accumulator and the next value give the new accumulator. */
fun interface Accumulation {
    suspend fun combine(accumulator: Any?, value: Any?): Any?
}

/** The accumulator of a running reduce before its first value. */
object RunningReduce {
    @JvmField
    val UNSET: Any = Any()
}

/** Kotlin's Ref.BooleanRef under the name value that the flow collectors read and write. */
var Ref.BooleanRef.value: Boolean
    get() = element
    set(value) {
        element = value
    }
