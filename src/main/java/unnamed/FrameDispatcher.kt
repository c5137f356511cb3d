/*
 * Suspends a coroutine until the next frame and returns onFrame's result for a Long frame value,
 * using one of three modes fixed by the constructor. Mode 0 posts to an Android Choreographer,
 * either directly or by joining a shared FrameCallbackDispatcher batch. Mode 1 enqueues an awaiter
 * on a FrameSource. Mode 2 waits for a Latch to open and then forwards to another FrameDispatcher.
 * The variant byte decides how target and state are cast, so both must come from the same
 * constructor, and every instance reports one shared context key.
 */
package unnamed

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameDispatcher : CoroutineContext.Element {
    /**
     * Set only to 0, 1 or 2 by the constructors; awaitFrame treats any value other than 0 and 1 as
     * the latch mode.
     */
    val variant: Byte
    val target: Any?
    val state: Any?

    constructor(source: FrameSource) {
        variant = 1
        target = source
        state = AwaiterQueue(0)
    }

    constructor(delegate: FrameDispatcher) {
        variant = 2
        target = delegate
        state = Latch()
    }

    constructor(choreographer: Choreographer, frameJob: FrameCallbackDispatcher) {
        variant = 0
        target = choreographer
        state = frameJob
    }

    suspend fun <R> awaitFrame(onFrame: (Long) -> R): R {
        when (variant.toInt()) {
            0 -> {
                val dispatcher = state as FrameCallbackDispatcher
                return suspendCancellableCoroutine { cont ->
                    val callback = FrameResumer(cont, this, onFrame)
                    if (dispatcher.choreographer == target as Choreographer) {
                        // Joins the dispatcher's shared frame callback instead of posting a separate one
                        synchronized(dispatcher.lock) {
                            dispatcher.pendingCallbacks.add(callback)
                            // frameScheduled keeps dispatchCallback from being posted again while
                            // callbacks are pending, so several awaiters in one frame cost a
                            // single Choreographer post.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        cont.invokeOnCancellation(CancelAction(dispatcher, callback, 1))
                    } else {
                        (target as Choreographer).postFrameCallback(callback)
                        cont.invokeOnCancellation(CancelAction(this, callback, 2))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { cont ->
                    val queue = state as AwaiterQueue
                    val awaiter = FrameAwaiter()
                    awaiter.continuation = cont
                    awaiter.onFrame = onFrame
                    val handle = queue.enqueue(awaiter, target as FrameSource)
                    cont.invokeOnCancellation(DisposeOnCancel(handle, 1))
                }
            }
            else -> {
                val latch = state as Latch
                // Waits until the latch is open before asking the wrapped clock for a frame
                val isOpen = synchronized(latch.lock) {
                    latch.isOpen
                }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { cont ->
                        synchronized(latch.lock) {
                            latch.awaiters.add(cont)
                        }
                        cont.invokeOnCancellation(CancelAction(latch, cont, 12))
                    }
                }
                return (target as FrameDispatcher).awaitFrame(onFrame)
            }
        }
    }

    override val key: CoroutineContext.Key<*>
        get() = FrameClockKeyHolder.KEY
}
