package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation

/** A Choreographer callback that resumes a frame awaiter with what onFrame gives for the frame time. */
class FrameResumer<R>(
    @JvmField val continuation: CancellableContinuation<R>,
    @JvmField val dispatcher: FrameDispatcher,
    @JvmField val onFrame: (Long) -> R,
) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
    }
}

/**
 * Undoes a frame wait when its coroutine is cancelled. Kind 1 takes the callback out of the shared
 * callbacks, 2 removes it from the dispatcher's Choreographer, 12 takes the waiter off the latch.
 */
class CancelAction(
    @JvmField val owner: Any,
    @JvmField val item: Any,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> {
                val dispatcher = owner as FrameCallbackDispatcher
                synchronized(dispatcher.lock) { dispatcher.pendingCallbacks.remove(item) }
            }
            2 -> ((owner as FrameDispatcher).target as Choreographer).removeFrameCallback(item as Choreographer.FrameCallback)
            else -> {
                val latch = owner as Latch
                synchronized(latch.lock) { latch.awaiters.remove(item) }
            }
        }
    }
}
