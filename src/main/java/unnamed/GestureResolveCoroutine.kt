package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import kotlin.jvm.internal.Ref

// Waits up to timeoutMillis for a drag; otherwise decides between release and cancel.
suspend fun AwaitPointerEventScope.resolveGestureAfterDelay(timeoutMillis: Long, position: Ref.LongRef): GestureResult {
    val change = withTimeoutOrNull(timeoutMillis, DragTrackingBlock(position, 12))
    // position holds a packed offset; the mask test means "offset is specified"
    if (change != null && (position.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
        return GestureResult.Drag
    }
    // Reached on timeout, or when the drag ended without a specified offset; the outcome then
    // depends on the first change of the latest event.
    val first = currentEvent.changes.first()
    // The release is consumed so other handlers skip it, and any state other than release counts
    // as cancel.
    return if (first.changedToUp()) { first.consume(); GestureResult.Up } else GestureResult.Cancel
}

// Waits for the next press that happens at least 40 ms after the given release.
suspend fun AwaitPointerEventScope.awaitGestureTimeout(firstUp: PointerInputChange): PointerInputChange {
    val minUptime = 40L + firstUp.uptimeMillis
    var result: PointerInputChange
    do {
        result = awaitFirstDown()
    } while (result.uptimeMillis < minUptime)
    return result
}
