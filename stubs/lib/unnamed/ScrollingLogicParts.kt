// Stand-in for the pieces of Compose foundation's scrolling logic under their short names: orientation, velocity and offset helpers, scroll scope, fling behaviour, nested scroll dispatcher and node (nothing is scrolled or flung by the stand-in itself).
package unnamed

/** Orientation. */
typealias r24 = ScrollOrientation

/** Velocity. */
typealias k66 = FlingVelocity

/** ScrollScope: a is scrollBy. */
typealias m15 = ScrollStepScope

/** Offset arithmetic on offsets packed in a long (x float bits high, y low). */
object az3 {
    /** copy with one axis replaced: mask 1 keeps x and sets y, mask 2 keeps y and sets x. */
    @JvmStatic
    fun a(offset: Long, value: Float, mask: Int): Long =
        if (mask == 1) OffsetMath.pack(Float.fromBits((offset ushr 32).toInt()), value)
        else OffsetMath.pack(value, Float.fromBits(offset.toInt()))

    /** minus. */
    @JvmStatic
    fun e(first: Long, second: Long): Long = OffsetMath.minus(first, second)

    /** plus. */
    @JvmStatic
    fun f(first: Long, second: Long): Long = OffsetMath.plus(first, second)

    /** times: the offset scaled by factor. */
    @JvmStatic
    fun g(factor: Float, offset: Long): Long =
        OffsetMath.pack(Float.fromBits((offset ushr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)
}

/** NoOpScrollScope (a): a scope that consumes every delta without moving anything. */
object u15 {
    @JvmField val a: m15 = object : ScrollStepScope {
        override fun scrollBy(pixels: Float): Float = pixels
    }
}

/** FlingBehavior: a flings the scope from the initial velocity and gives the velocity left. */
interface da2 {
    suspend fun a(scope: m15, initialVelocity: Float): Float
}

/** DefaultFlingBehavior: the stand-in has no decay animation, so a fling ends at once with no velocity left. */
class kh1 : da2 {
    override suspend fun a(scope: m15, initialVelocity: Float): Float = 0f
}

/**
 * NestedScrollNode: a scrollable in a nested scroll chain. S0 is its parent; t0 (onPreScroll) and R
 * (onPostScroll) give what the node consumes of a delta, preFling and postFling of a velocity.
 */
open class ut3 {
    @JvmField var parent: ut3? = null

    fun S0(): ut3? = parent

    open fun t0(source: Int, available: Long): Long = 0L

    open fun R(source: Int, consumed: Long, available: Long): Long = 0L

    open suspend fun preFling(available: FlingVelocity): FlingVelocity = FlingVelocity(0L)

    open suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity = FlingVelocity(0L)
}

/** NestedScrollDispatcher: the node it belongs to (j); flings go to the node's parent. */
class e75 {
    @JvmField var j: ut3? = null

    suspend fun preFling(available: FlingVelocity): FlingVelocity = j?.S0()?.preFling(available) ?: FlingVelocity(0L)

    suspend fun postFling(consumed: FlingVelocity, available: FlingVelocity): FlingVelocity =
        j?.S0()?.postFling(consumed, available) ?: FlingVelocity(0L)
}

/** The scrollable node of a scroll container's modifier chain. */
open class z15 : uk3()

/** The scroll configuration of a scrollable (plain data). */
class x15
