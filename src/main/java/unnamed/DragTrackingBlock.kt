package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

/**
 * Waits for the first pointer to move or go up. A move writes the new position (a packed offset)
 * into [position] and gives the change; an up gives the change and leaves [position] as it was.
 */
class DragTrackingBlock(
    @JvmField val position: Ref.LongRef,
    @JvmField val kind: Int,
) : suspend (AwaitPointerEventScope) -> PointerInputChange? {

    override suspend fun invoke(scope: AwaitPointerEventScope): PointerInputChange? {
        while (true) {
            val change = scope.awaitPointerEvent().changes.firstOrNull() ?: continue
            if (change.changedToUp()) return change
            if (change.position != change.previousPosition) {
                position.element = change.position
                return change
            }
        }
    }
}

/** How a gesture that waited for a drag ended. */
enum class GestureResult {
    Drag,
    Up,
    Cancel,
}
