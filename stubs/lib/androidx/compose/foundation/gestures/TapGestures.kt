// Stand-in for Compose foundation's awaitFirstDown: waits for the event in which every pointer went down (the stand-in sends no pointer events).
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown

suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val event = awaitPointerEvent()
        val allDown = event.changes.all { if (requireUnconsumed) it.changedToDown() else it.pressed && !it.previousPressed }
        if (allDown && event.changes.isNotEmpty()) return event.changes[0]
    }
}
