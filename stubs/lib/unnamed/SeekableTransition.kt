// Stand-in for Compose animation's SeekableTransitionState and the pieces of its seeking: the transition it drives, the running seek animation, its one-value vector, and the frame clock of a coroutine context (nothing is drawn: a frame comes at once, timed by the system clock; animations finish at once).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.yield

/** AnimationVector1D: one animated float. */
class FloatVector(@JvmField var value: Float) {
    /** Sets the component at index (a one-value vector has only index 0). */
    fun set(value: Float, index: Int) {
        this.value = value
    }
}

/** A state holding one value (MutableState). */
class SeekStateHolder(@JvmField var value: Any?)

/** A float state (MutableFloatState). */
class FloatStateRef(@JvmField var floatValue: Float)

/** The spec a seek animation runs by: its velocity at a play time. */
interface SeekSpec {
    fun velocityAt(playTimeNanos: Long, value: FloatVector, target: FloatVector, initialVelocity: FloatVector): FloatVector
}

/** The animation of a seek's fraction towards 1. */
class SeekAnimation {
    @JvmField var spec: SeekSpec? = null
    @JvmField var isComplete = false
    @JvmField var start = 0f
    @JvmField val value = FloatVector(0f)
    @JvmField var durationNanos = 0L
    @JvmField var playTimeNanos = 0L
    @JvmField var initialVelocity: FloatVector? = null
    @JvmField var remainingNanos = 0L
}

/** Compose animation's Transition as a seekable state drives it: its target, play time and seeking. */
class TransitionController(initial: Any?) {
    @JvmField var targetState: Any? = initial
    @JvmField var playTimeNanos = 0L
    @JvmField var isSeeking = false

    fun updateTarget(target: Any?) {
        targetState = target
    }

    fun seekTo(playTimeNanos: Long) {
        isSeeking = true
        this.playTimeNanos = playTimeNanos
    }

    fun finishSeeking() {
        isSeeking = false
    }
}

/** The frame clock of a coroutine context (MonotonicFrameClock). */
class SeekFrameClock {
    /** Waits for the next frame, then calls onFrame with its time in nanoseconds. */
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        yield()
        return onFrame(System.nanoTime())
    }
}

/** The frame clock of context. */
@Suppress("UNUSED_PARAMETER")
fun frameClockOf(context: CoroutineContext): SeekFrameClock = SeekFrameClock()

/** SeekableTransitionState: the current and target states, the fraction seeked between them and the animation that finishes a seek. */
class SeekableState(initial: Any?) {
    @JvmField val currentStateHolder = SeekStateHolder(initial)
    @JvmField val targetStateHolder = SeekStateHolder(initial)
    @JvmField val fraction = FloatStateRef(0f)
    @JvmField val mutex = Mutex()
    @JvmField var composedTargetState: Any? = initial
    @JvmField var lastFrameNanos = Long.MIN_VALUE
    @JvmField var currentAnimation: SeekAnimation? = null
    @JvmField var totalDurationNanos = 0L
    private val clock = SeekFrameClock()

    /** Notes the time of each frame. */
    @JvmField
    val frameCallback: (Long) -> Unit = { frameTimeNanos -> lastFrameNanos = frameTimeNanos }

    suspend fun awaitNextFrame() {
        clock.awaitFrame(frameCallback)
    }

    /** Waits until the composition has taken the target state; the stand-in composes it at once. */
    suspend fun waitForComposition() {
        mutex.lock()
        try {
            composedTargetState = currentStateHolder.value
            targetStateHolder.value = composedTargetState
        } finally {
            mutex.unlock()
        }
    }

    fun endAllAnimations() {
        currentAnimation?.isComplete = true
        currentAnimation = null
    }

    fun setFraction(fraction: Float) {
        this.fraction.floatValue = fraction
    }

    fun setInitialState(state: Any?) {
        currentStateHolder.value = state
    }

    /** Runs the seek animation to its end; the stand-in ends it at once. */
    suspend fun runAnimations() {
        val animation = currentAnimation ?: return
        awaitNextFrame()
        animation.playTimeNanos = animation.durationNanos
        animation.remainingNanos = 0L
        animation.value.set(1f, 0)
        animation.isComplete = true
        fraction.floatValue = 1f
        currentAnimation = null
    }

    /** Settles on the target state. */
    fun moveToEnd() {
        currentStateHolder.value = targetStateHolder.value
        fraction.floatValue = 0f
    }

    companion object {
        @JvmField val ZERO_VELOCITY = FloatVector(0f)
        @JvmField val TARGET_VECTOR = FloatVector(1f)
    }
}
