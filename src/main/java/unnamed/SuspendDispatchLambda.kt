/*
 * Runs one suspending call on a CoroutineLambdaTarget inside a SuspendLambda state machine, with
 * variant choosing which call. invoke builds a fresh instance through create, which carries over
 * target and variant, and runs invokeSuspend on it. The first invokeSuspend starts the call and
 * passes COROUTINE_SUSPENDED up if it suspends. On resumption the invoked flag makes it only check
 * the result and return Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SuspendDispatchLambda(
    private val target: CoroutineLambdaTarget,
    completion: Continuation<Any?>,
    private val variant: Int
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    private var invoked = false

    override operator fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(scope, completion) as SuspendDispatchLambda).invokeSuspend(Unit)
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return SuspendDispatchLambda(target, completion as Continuation<Any?>, variant)
    }

    // Each variant starts a different suspending operation on the target.
    private fun suspendCall(): Any? = when (variant) {
        0, 1, 5, 8 -> target.start(this)
        2, 4, 6 -> target.next(this)
        7, 9 -> target.cancel(this)
        else -> target.finish(this)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Once invoked is true, the call is not started again, so resuming only checks the result.
        if (invoked) {
            CoroutineUtils.throwOnFailure(result)
            return Unit
        }
        CoroutineUtils.throwOnFailure(result)
        invoked = true
        val r = suspendCall()
        // A result that did not suspend is dropped, and Unit is returned in its place.
        return if (r === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
