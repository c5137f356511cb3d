// Stand-in for Compose foundation's lazy list scrolling pieces: the list state's first visible item and its scroll requests, and the scroll scope that jumps between items (nothing is laid out: every item has the state's one item size).
package unnamed

/** LazyListState as an animated scroll to an item reads it. */
class ScrollPositionState(
    @JvmField var firstVisible: Int = 0,
    @JvmField var visibleCount: Int = 1,
    @JvmField var itemSize: Float = 0f,
) {
    @JvmField val scrollRequests = ScrollRequests()

    /** The index a scroll request aims at, kept within the items that exist. */
    fun resolveIndex(index: Int): Int = if (index < 0) 0 else index
}

/** The indexes scrolls were asked to go to, latest last. */
class ScrollRequests {
    @JvmField val indexes = ArrayList<Int>()

    fun record(index: Int) {
        indexes.add(index)
    }
}

/** LazyLayoutScrollScope: scrolls the scope and moves the state's first visible item (kind 2 is the list's). */
class IndexScrollHelper(
    @JvmField val scope: ScrollStepScope,
    @JvmField val state: ScrollPositionState,
    @JvmField val kind: Byte,
) {
    fun lastVisibleIndex(): Int = state.firstVisible + state.visibleCount - 1

    /** Snaps to the item at index, with no offset. */
    fun jumpTo(index: Int) {
        state.firstVisible = if (index < 0) 0 else index
    }

    /** The pixels from the first visible item to the item at index. */
    fun distanceTo(index: Int): Float = (index - state.firstVisible) * state.itemSize

    /** Scrolls by pixels and gives what the scope consumed; whole items passed move the first visible item. */
    fun scrollBy(pixels: Float): Float {
        val consumed = scope.scrollBy(pixels)
        if (state.itemSize > 0f) {
            jumpTo(state.firstVisible + (consumed / state.itemSize).toInt())
        }
        return consumed
    }
}

/** A frame of an animated scroll (kind 7): scrolls by what the value moved since the last frame and keeps the part used in [previous]. */
class ScrollStep(
    @JvmField val previous: FloatHolder,
    @JvmField val helper: IndexScrollHelper,
    @JvmField val kind: Byte,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        previous.value += helper.scrollBy(value - previous.value)
    }
}
