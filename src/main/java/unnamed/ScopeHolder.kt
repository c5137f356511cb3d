package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The start of a drag: the first down, the change that passed the touch slop, and the move past the slop (a packed offset). */
fun interface ScopeHolder {
    fun onDragStart(down: PointerInputChange, slopChange: PointerInputChange, overSlop: Long)
}
