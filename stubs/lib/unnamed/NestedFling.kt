// Stand-in for Compose foundation's scrolling pieces that a nested fling uses (ScrollScope, ScrollingLogic, FlingBehavior, Velocity, Orientation).
package unnamed

/** Orientation under the name the fling code gives it. */
typealias ScrollAxis = ScrollOrientation

/** ScrollScope: consumes a scroll delta and returns what it used. */
interface ScrollTarget {
    fun scrollBy(pixels: Float): Float
}

/** FlingBehavior: flings from an initial velocity and returns the velocity left over. */
interface FlingHandler {
    suspend fun performFling(scope: ScrollTarget, initialVelocity: Float): Float
}

/** Velocity in pixels per second along both axes. */
data class PlaneVelocity(val x: Float, val y: Float)

/** Holds the velocity a fling left over. */
class FlingResultHolder(@JvmField var velocity: PlaneVelocity = PlaneVelocity(0f, 0f))

/** ScrollingLogic: the axis and direction of one scrollable and the fling it uses. */
class OrientedScrollLogic(
    @JvmField val orientation: ScrollAxis,
    @JvmField val reverseDirection: Boolean,
    @JvmField val flingBehavior: FlingHandler,
) {
    fun reverseIfNeeded(value: Float): Float = if (reverseDirection) -value else value
}

/** The scroll scope a fling runs in: deltas go to the target in the scrollable's own direction. */
class NestedFlingScope(
    private val logic: OrientedScrollLogic,
    private val target: ScrollTarget,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : ScrollTarget {
    override fun scrollBy(pixels: Float): Float = logic.reverseIfNeeded(target.scrollBy(logic.reverseIfNeeded(pixels)))
}
