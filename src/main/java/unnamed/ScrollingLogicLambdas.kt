package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The fling of the scrolling logic (onFling): the nested parent's pre-fling, the fling itself, its post-fling. */
class f25(
    @JvmField val owner: ScrollController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (FlingVelocity) -> FlingVelocity {
    override suspend fun invoke(velocity: FlingVelocity): FlingVelocity = DelayedSumCollector(owner)(velocity)
}

/** performFling with the velocity as a Velocity. */
suspend fun ScrollController.performFling(velocity: FlingVelocity): FlingVelocity = performFling(velocity.packedValue)

/**
 * The fling animation: in the scroll scope it is given, the fling behaviour flings a scope whose
 * deltas go through performScroll (reversed as the controller says); the velocity left is kept in remaining.
 */
class jn1(
    @JvmField val owner: ScrollController,
    @JvmField val remaining: ws4,
    @JvmField val velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : dg2 {
    override fun f(first: Any?, second: Any?): Any? {
        val outer = first as m15
        val flingScope = object : ScrollStepScope {
            override fun scrollBy(pixels: Float): Float {
                if (pixels == 0f) return 0f
                val consumed = owner.performScroll(outer, owner.maybeReverseOffset(owner.packMainAxis(pixels)), 2)
                return owner.maybeReverse(owner.extractMainAxis(consumed))
            }
        }
        val block: suspend () -> Unit = {
            val left = owner.scrollable.a(flingScope, owner.maybeReverse(owner.extractMainAxis(velocity)))
            remaining.i = owner.packMainAxis(owner.maybeReverse(left))
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(second as kotlin.coroutines.Continuation<Unit>)
    }
}

/** The scroll of the scrolling logic (kind 21): the block runs in the scroll scope of the scrollable state. */
class bb2(
    @JvmField val owner: ScrollController,
    @JvmField val block: dg2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = block.f(scope, continuation)
}

/** What runs a scroll of the scrolling logic (its owner). */
class e25(@JvmField val owner: ScrollController)
