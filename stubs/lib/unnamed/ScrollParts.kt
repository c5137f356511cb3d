// Stand-in for Compose foundation's scrollable state and animation spec under their short names.
package unnamed


/** ScrollableState: a runs a block of scroll steps with a priority; the block gets a scroll scope that moves the state by its delta. */
interface a25 {
    suspend fun a(priority: Any?, block: (Any?, Any?) -> Any?)

    /** canScrollForward (nothing scrolls in the stand-in). */
    fun d(): Boolean = false

    /** canScrollBackward. */
    fun b(): Boolean = false
}

/** ScrollScope: scrollBy moves the state by pixels and gives what it consumed. */
interface ScrollStepScope {
    fun scrollBy(pixels: Float): Float

    /** scrollBy under its short name. */
    fun a(pixels: Float): Float = scrollBy(pixels)
}

/** AnimationSpec: how a value moves to its target (plain data; nothing is animated). */
interface pf5
