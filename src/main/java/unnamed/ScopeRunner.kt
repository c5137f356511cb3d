package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

/** coroutineScope as the state machines call it: the block runs in a child scope that ends when all its children have. */
object ScopeRunner {
    suspend fun runScoped(block: suspend () -> Any?): Any? = coroutineScope { block() }

    /** Runs the invoker in a child scope, for a state machine that passes its continuation. */
    @JvmStatic
    fun runScoped(invoker: SuspendRetryInvoker, continuation: Resumable): Any? {
        val call: suspend () -> Any? = { coroutineScope { invoker() } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Runs a suspend lambda of a scope in a child scope, for a state machine that passes its continuation. */
    @JvmStatic
    fun run(block: TwoArgFunction, continuation: Resumable): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend kotlinx.coroutines.CoroutineScope.() -> Any?
        val call: suspend () -> Any? = { coroutineScope(body) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }
}
