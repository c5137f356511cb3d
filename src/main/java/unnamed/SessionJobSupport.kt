package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

/** The drag detector's gesture after its first down. */
object SessionJobSupport {
    private const val TOUCH_SLOP = 8f

    /**
     * Follows the pointer of down: once it moved past the touch slop (at once when
     * shouldAwaitTouchSlop says false), the drag starts, each move goes to onDrag with its change,
     * and the drag ends with the up change (onDragEnd) or is cancelled when the pointer goes away
     * unreleased or another handler consumed a move (onDragCancel).
     */
    suspend fun run(
        scope: GestureScope,
        down: PointerInputChange,
        shouldAwaitTouchSlop: ConstantProvider,
        onDragStart: ScopeHolder,
        onDrag: SwitchFunction,
        onDragCancel: () -> Any?,
        onDragEnd: BytesSource,
    ) {
        val awaitTouchSlop = shouldAwaitTouchSlop.invoke() == true
        if (!awaitTouchSlop) down.consume()
        var drag: PointerInputChange? = if (awaitTouchSlop) null else down
        var overSlop = 0L
        while (drag == null) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
            if (!change.pressed || change.isConsumed) return
            val moved = OffsetMath.minus(change.position, down.position)
            if (OffsetMath.distance(moved) > TOUCH_SLOP) {
                change.consume()
                overSlop = moved
                drag = change
            }
        }
        onDragStart.onDragStart(down, drag, overSlop)
        onDrag.invoke(drag, overSlop)
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull { it.id == down.id }
            if (change == null || change.isConsumed) {
                onDragCancel()
                return
            }
            if (!change.pressed) {
                change.consume()
                onDragEnd.invoke(change)
                return
            }
            onDrag.invoke(change, PointerMath.positionChange(change, false))
            change.consume()
        }
    }
}
