// Stand-in for Compose runtime's frame clock pieces: BroadcastFrameClock's awaiter queue and the callback it calls when awaiters arrive, a frame awaiter, the Latch of a pausable clock, and AndroidUiDispatcher's shared Choreographer callback (no frames are sent by the stand-in).
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlin.coroutines.Continuation

/** Told when the first awaiter of a frame arrives, so that it can schedule one. */
fun interface FrameSource {
    fun onNewAwaiters()
}

/** One caller waiting for a frame: what it runs with the frame time and where the result goes. */
class FrameAwaiter {
    @JvmField var continuation: CancellableContinuation<*>? = null
    @JvmField var onFrame: ((Long) -> Any?)? = null
}

/** The awaiters of a broadcast frame clock (kind 0). */
class AwaiterQueue(@JvmField val kind: Int) {
    @JvmField val lock = Any()
    @JvmField val awaiters = ArrayList<FrameAwaiter>()

    /** Adds awaiter; the first one tells source. The handle takes the awaiter back out. */
    fun enqueue(awaiter: FrameAwaiter, source: FrameSource): DisposableHandle {
        val first = synchronized(lock) {
            awaiters.add(awaiter)
            awaiters.size == 1
        }
        if (first) {
            source.onNewAwaiters()
        }
        return DisposableHandle {
            synchronized(lock) { awaiters.remove(awaiter) }
        }
    }
}

/** Disposes a handle when the coroutine waiting on it is cancelled (kind 1). */
class DisposeOnCancel(@JvmField val handle: DisposableHandle, @JvmField val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        handle.dispose()
    }
}

/** A gate that holds callers until it is opened. */
class Latch {
    @JvmField val lock = Any()
    @JvmField var isOpen = true
    @JvmField val awaiters = ArrayList<Continuation<Unit>>()
}

/** The Choreographer callbacks that share one posted frame callback. */
class FrameCallbackDispatcher(@JvmField val choreographer: Choreographer) {
    @JvmField val lock = Any()
    @JvmField var pendingCallbacks = ArrayList<Choreographer.FrameCallback>()
    @JvmField var frameScheduled = false

    /** Runs every callback that was pending when the frame came. */
    @JvmField val dispatchCallback = Choreographer.FrameCallback { frameTimeNanos ->
        val callbacks = synchronized(lock) {
            val pending = pendingCallbacks
            pendingCallbacks = ArrayList()
            frameScheduled = false
            pending
        }
        for (callback in callbacks) {
            callback.doFrame(frameTimeNanos)
        }
    }
}
