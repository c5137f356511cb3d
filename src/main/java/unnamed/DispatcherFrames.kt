package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

/**
 * A flow collector written out by hand: emit takes the caller's continuation and returns the
 * value or COROUTINE_SUSPENDED, as FlowCollector.emit does once compiled.
 */
interface ValueCollector {
    fun emit(value: Any?, continuation: Resumable?): Any?
}

/** The channel of a channel flow's producer, which the collected values are sent into. */
typealias ChannelHandle = ProducerScope<Any?>

/** The channel that the producer sends into. */
val ProducerScope<Any?>.target: SendChannel<Any?>
    get() = channel

/** Sends value with the caller's continuation: the outcome, or COROUTINE_SUSPENDED while the channel is full. */
fun SendChannel<Any?>.send(continuation: Resumable?, value: Any?): Any? {
    val block: suspend () -> Unit = { send(value) }
    return block.startCoroutineUninterceptedOrReturn(continuation!!)
}

/** Whether the job is active, as a call. */
fun kotlinx.coroutines.Job.isActive(): Boolean = isActive

/** Waits for the job with the caller's continuation: Unit, or COROUTINE_SUSPENDED while it runs. */
fun kotlinx.coroutines.Job.join(continuation: Resumable?): Any? {
    val block: suspend () -> Unit = { join() }
    return block.startCoroutineUninterceptedOrReturn(continuation!!)
}

/** Unit under the name INSTANCE, which the collectors written out by hand return. */
val Unit.INSTANCE: Unit
    get() = this

/**
 * The frame of one suspending step of a TaskDispatcher: label says where the step stopped, and a
 * resume stores the result and runs the step again with the sign bit of label set.
 */
abstract class DispatcherFrame(
    @JvmField val dispatcher: TaskDispatcher,
    completion: Resumable?,
) : CoroutineLambda(0, completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    final override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return step()
    }

    abstract fun step(): Any?
}

/** The send of one value into a channel (kind 11). */
class SendContinuation(dispatcher: TaskDispatcher, completion: Resumable?) : DispatcherFrame(dispatcher, completion) {
    override fun step(): Any? = dispatcher.emit(null, this)
}

/** Preparing and then handling one request (kind 2); the request is kept across the first step. */
class EmitContinuation(dispatcher: TaskDispatcher, completion: Resumable?) : DispatcherFrame(dispatcher, completion) {
    @JvmField var request: Request? = null

    override fun step(): Any? = dispatcher.emitValue(null, this)
}

/** The refresh of a store that is not closed (kind 6). */
class ReadyContinuation(dispatcher: TaskDispatcher, completion: Resumable?) : DispatcherFrame(dispatcher, completion) {
    override fun step(): Any? = dispatcher.awaitReady(this)
}

/** The send of an item that a closed channel drops (kind 13). */
class RetryContinuation(dispatcher: TaskDispatcher, completion: Resumable?) : DispatcherFrame(dispatcher, completion) {
    override fun step(): Any? = dispatcher.retryWithBackoff(null, this)
}

/** The wait for a profile refresh to end (the last kind). */
class RefreshContinuation(dispatcher: TaskDispatcher, completion: Resumable?) : DispatcherFrame(dispatcher, completion) {
    override fun step(): Any? = dispatcher.awaitRefresh(null, this)
}

/** A request that a HandlerPair prepares and then handles. */
interface Request

/** Gets a request ready before it is handled; returns COROUTINE_SUSPENDED while it waits. */
fun interface Preparer {
    fun prepare(request: Request?, continuation: Resumable?): Any?
}

/** Handles a prepared request; returns COROUTINE_SUSPENDED while it waits. */
fun interface RequestHandler {
    fun handle(request: Request?, continuation: Resumable?): Any?
}

/** The two steps that each request goes through, in order. */
class HandlerPair(@JvmField val preparer: Preparer, @JvmField val handler: RequestHandler)
