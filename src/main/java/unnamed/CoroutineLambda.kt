@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The body of a suspend lambda written out as a state machine: its invoke() builds a fresh
 * instance and runs invokeSuspend(); each resumption runs invokeSuspend() again, on the
 * dispatcher of the coroutine when it needs one, and hands the outcome to the completion.
 */
abstract class CoroutineLambda(
    @JvmField val arity: Int,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
) : kotlin.coroutines.Continuation<Any?> {
    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        throw UnsupportedOperationException("create($value) is not supported by ${javaClass.name}")

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        // The state machines read the raw form of the result: the value, or the failure it holds.
        val raw: Any? = result.value
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { step(raw) })
        } else {
            step(raw)
        }
    }

    private fun step(raw: Any?) {
        val outcome = try {
            invokeSuspend(raw)
        } catch (failure: Throwable) {
            completion!!.resumeWith(Result.failure(failure))
            return
        }
        if (outcome === COROUTINE_SUSPENDED) return
        completion!!.resumeWith(Result.success(outcome))
    }
}

/** A suspend lambda whose create() also takes the value first and the completion second. */
abstract class SuspendLambda(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : CoroutineLambda(arity, completion) {
    open fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return create(completion as kotlin.coroutines.Continuation<Any?>, value) as kotlin.coroutines.Continuation<Unit>
    }

    /** The fresh instance of a suspend lambda that takes no value: create() with none. */
    open fun create(completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> = create(null as Any?, completion)
}

/** A suspend lambda built by create(completion, value). */
abstract class SuspendLambdaBase(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : CoroutineLambda(arity, completion)

/** A suspend lambda whose body is u() and whose create() is r(). */
abstract class ol5(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : CoroutineLambda(arity, completion) {
    abstract fun u(o: Any?): Any?

    open fun r(completion: kotlin.coroutines.Continuation<Any?>, value: Any?): kotlin.coroutines.Continuation<Any?> =
        super.create(completion, value)

    override fun invokeSuspend(result: Any?): Any? = u(result)

    /** The fresh instance that runs for the completion: create() under its short name. */
    open fun q(completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = r(completion, null)

    /** The context of the coroutine this body runs in. */
    val j: CoroutineContext
        get() = context

    override fun create(completion: kotlin.coroutines.Continuation<Any?>?, value: Any?): kotlin.coroutines.Continuation<Any?> =
        r(completion!!, value)
}
