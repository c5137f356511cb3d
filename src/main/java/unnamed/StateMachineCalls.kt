package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs [block] for a state machine written out by hand: returns its value, or COROUTINE_SUSPENDED
 * when it suspended, and then [continuation] is resumed with the value later.
 */
fun suspendCall(continuation: kotlin.coroutines.Continuation<Any?>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation)
