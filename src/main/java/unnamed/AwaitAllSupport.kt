package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

/** A value computed by a coroutine, as awaitAll waits for it. */
typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>

/** A job that is started before its completion is awaited. */
typealias StartableJob = Job

/** The state of a continuation that has not been resumed yet. */
interface NotCompleted

/** The deferreds that awaitAll waits for, with the number of them that have not completed. */
class AwaitAllState(@JvmField val deferreds: Array<DeferredValue>) {
    private val pending = java.util.concurrent.atomic.AtomicInteger(deferreds.size)

    /** Counts one more completed deferred; true when it was the last one. */
    fun completeOne(): Boolean = pending.decrementAndGet() == 0
}

/**
 * A continuation that resumes its delegate once, whether the result comes before or after the
 * caller asked for it with getResult, and that runs its cancellation handler when the waiting
 * coroutine's job is cancelled.
 */
class CancellableCont(@JvmField val resumeMode: Int, @JvmField val delegate: Continuation<Any?>) : Continuation<Any?> {
    private object Active : NotCompleted

    private val lock = Any()
    private var state: Any? = Active
    private var suspended = false
    private var cancelHandler: Function1<Throwable?, Unit>? = null
    private var parentHandle: DisposableHandle? = null

    override val context: CoroutineContext
        get() = delegate.context

    /** Listens for the cancellation of the waiting coroutine's job. */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        parentHandle = job.invokeOnCompletion(onCancelling = true) { cause ->
            if (cause != null) {
                cancel(cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) })
            }
        }
    }

    /** Active (a NotCompleted) until resumed, then the result. */
    fun currentState(): Any? = synchronized(lock) { state }

    fun invokeOnCancellation(handler: Function1<Throwable?, Unit>) {
        synchronized(lock) { cancelHandler = handler }
    }

    /** The result if it is already there, else COROUTINE_SUSPENDED and the delegate is resumed later. */
    fun getResult(): Any? {
        val result: Any? = synchronized(lock) {
            if (state is NotCompleted) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            state
        }
        parentHandle?.dispose()
        @Suppress("UNCHECKED_CAST")
        return (result as Result<Any?>).getOrThrow()
    }

    override fun resumeWith(result: Result<Any?>) {
        complete(result)
    }

    fun tryResumeWithException(exception: Throwable): Boolean = complete(Result.failure(exception))

    /** Resumes with value, as kotlin.coroutines' resume does. */
    fun resume(value: Any?) {
        resumeWith(Result.success(value))
    }

    /** Runs handler when the wait is cancelled. */
    fun onCancel(handler: Function1<Throwable?, Unit>) {
        invokeOnCancellation(handler)
    }

    /** Cancels the wait with cause; a cause that is no cancellation becomes the cause of one. */
    fun cancel(cause: Throwable) {
        cancel(cause as? CancellationException ?: CancellationException(cause.message).also { it.initCause(cause) })
    }

    private fun cancel(cause: CancellationException) {
        if (complete(Result.failure(cause))) {
            synchronized(lock) { cancelHandler }?.invoke(cause)
        }
    }

    private fun complete(result: Result<Any?>): Boolean {
        val resumeNow: Boolean
        synchronized(lock) {
            if (state !is NotCompleted) {
                return false
            }
            state = result
            resumeNow = suspended
        }
        if (resumeNow) {
            parentHandle?.dispose()
            delegate.resumeWith(result)
        }
        return true
    }
}

/** The completion handler of one deferred: a failure resumes the wait with it, the last success with every value. */
class AwaitNode(@JvmField val awaitState: AwaitAllState, @JvmField val continuation: CancellableCont) : (Throwable?) -> Unit {
    @JvmField
    var handle: DisposableHandle? = null

    @Volatile
    @JvmField
    var disposer: DisposeHandlersOnCancel? = null

    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            if (continuation.tryResumeWithException(cause)) {
                disposer?.disposeAll()
            }
        } else if (awaitState.completeOne()) {
            @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
            continuation.resumeWith(Result.success(awaitState.deferreds.map { it.getCompleted() }))
        }
    }

    companion object {
        @JvmField
        val DISPOSER_OFFSET: Long = UnsafeAccess.UNSAFE.objectFieldOffset(AwaitNode::class.java.getDeclaredField("disposer"))
    }
}

/** Removes the completion handlers of every node when the wait is cancelled or already over. */
class DisposeHandlersOnCancel(@JvmField val nodes: Array<AwaitNode?>) : (Throwable?) -> Unit {
    fun disposeAll() {
        for (node in nodes) {
            node?.handle?.dispose()
        }
    }

    override fun invoke(cause: Throwable?) {
        disposeAll()
    }
}
