// Stand-in for Compose foundation's pager pieces under their short names: the pager state, its snap fling behaviour and snap position, the overscroll effect and the decay and threshold defaults (plain data; nothing flings or snaps).
package unnamed

/** PagerState: the page the pager shows. */
open class di(@JvmField var page: Int = 0) : PagerPosition {
    override fun currentPage(): Int = page
}

/** The fling behaviour of a pager: it settles on a page by the snap layout (a), the decay (b) and the snap spec (c). */
class rd5(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?)

/** The snap position of a pager's pages in the given layout direction. */
class bi1(@JvmField val a: di, @JvmField val b: LayoutDir)

/** The layout of snapping pages: the pager's state (a), the page index provider (b) and the snap distance (c). */
class PagerSnapLayout(@JvmField val a: di, @JvmField val b: Any?, @JvmField val c: Any?)

/** OverscrollEffect: what a scroll past the edge shows (nothing here). */
interface of {
    /** isInProgress: the stand-in shows no overscroll. */
    fun e(): Boolean = false

    /** applyToFling: the fling runs with the whole velocity. */
    suspend fun b(velocity: FlingVelocity, performFling: suspend (FlingVelocity) -> FlingVelocity) {
        performFling(velocity)
    }
}

/** PagerSnapDistance: a fling moves at most one page. */
class b64 {
    @JvmField val pages: Int = 1
}

/** rememberSplineBasedDecay: the decay of a fling (a). */
object nf5 {
    @JvmField val decay = Any()

    @JvmStatic
    fun a(composer: ComposerRuntime): Any = decay
}

/** The visibility thresholds of animated values by type (a): none here. */
object i86 {
    @JvmField val a: Map<Any?, Any?> = emptyMap()
}

/** rememberOverscrollEffect (b): the stand-in shows no overscroll. */
object s34 {
    @JvmField val none: of = object : of {}

    @JvmStatic
    fun b(composer: ComposerRuntime): of = none
}
