// Stand-in for Compose foundation's default fling: the fling behaviour with its decay spec, the scroll scope a fling scrolls through, the animation state a decay runs on, and animateDecay (frames follow at once, 16 ms apart; nothing is drawn).
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.exp
import kotlinx.coroutines.ensureActive

/** DefaultFlingBehavior: what a fling decays by (dispatcher is its decay animation spec). */
class RetryConfig(@JvmField val dispatcher: FlingDecaySpec)

/** exponentialDecay: how fast a fling slows, and the speed (pixels a second) below which it stops. */
class FlingDecaySpec(@JvmField val frictionMultiplier: Float, @JvmField val absVelocityThreshold: Float)

/** ScrollScope: scrolls by pixels and tells how many were consumed. */
fun interface SuspendBlock2 {
    fun scrollBy(pixels: Float): Float
}

/** AnimationState of a float: its value, its current velocity and whether it still runs. */
class DecayState(@JvmField var value: Float, @JvmField var current: Float) {
    @JvmField var isRunning = false

    fun cancelAnimation() {
        isRunning = false
    }
}

/** AnimationState(initialValue, initialVelocity). */
fun createConfig(initialValue: Float, initialVelocity: Float): DecayState = DecayState(initialValue, initialVelocity)

/** animateDecay: moves the state's value on by the decay of its velocity, one frame at a time, calling block after each frame until the speed falls below the threshold or block cancels. */
@Suppress("UNUSED_PARAMETER")
suspend fun runConfig(state: DecayState, spec: FlingDecaySpec, sequential: Boolean, block: (DecayState) -> Any?) {
    val startValue = state.value
    val startVelocity = state.current
    val friction = -4.2f * spec.frictionMultiplier
    var playTimeMillis = 0L
    state.isRunning = true
    while (state.isRunning) {
        coroutineContext.ensureActive()
        playTimeMillis += 16L
        val seconds = playTimeMillis / 1000f
        state.value = startValue - startVelocity / friction + startVelocity / friction * exp(friction * seconds)
        state.current = startVelocity * exp(friction * seconds)
        block(state)
        if (abs(state.current) <= spec.absVelocityThreshold) state.isRunning = false
    }
}

/**
 * The frame block of a fling's decay: scrolls by how far the value moved since the last frame,
 * keeps the velocity left, and ends the decay once a scroll leaves half a pixel or more unconsumed.
 */
@Suppress("UNUSED_PARAMETER")
fun FloatResultCollector(lastValue: FloatHolder, scope: SuspendBlock2, velocityLeft: FloatHolder, fling: RetryConfig): (DecayState) -> Unit = { state ->
    val delta = state.value - lastValue.value
    val consumed = scope.scrollBy(delta)
    lastValue.value = state.value
    velocityLeft.value = state.current
    if (abs(delta - consumed) > 0.5f) state.cancelAnimation()
}
