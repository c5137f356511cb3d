package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] for a state machine written out by hand: returns its value, or COROUTINE_SUSPENDED
 * when it suspended, and then [continuation] is resumed with the value later.
 */
fun suspendCall(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)

/** The raw form of [result] that a state machine written out by hand returns: its value, or the failure it holds. */
fun rawResult(result: Result<*>): Any? = result.fold({ it }, { ResultFailure(it) })

/** Results in the form a state machine written out by hand hands them back. */
object Results {
    /** The Result around a raw form: a failure where [raw] holds one, else a success with [raw]. */
    @JvmStatic
    fun box(raw: Any?): Any = runCatching { CoroutineUtils.throwOnFailure(raw); raw }
}
