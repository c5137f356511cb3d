// Stand-in for Compose's gesture helpers as static holders: awaitFirstDown, a pointer change's movement and lift, and Offset arithmetic on offsets packed in a long (x float bits high, y low).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerPass
import androidx.compose.ui.input.pointer.changedToUp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** TapGestureDetector's awaitFirstDown as a static call. */
object PointerWaits {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    /** awaitFirstDown under the name the tap detector calls (the stand-in has one pass). */
    suspend fun awaitDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()

    /** awaitFirstDown with its requireUnconsumed and pass. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun start(scope: AwaitPointerEventScope, requireUnconsumed: Boolean, pass: PointerPass): PointerInputChange =
        scope.awaitFirstDown(requireUnconsumed)

    /** waitForUpOrCancellation: the up change, or null when another handler consumed the gesture. */
    suspend fun awaitUp(scope: AwaitPointerEventScope, pass: PointerPass): PointerInputChange? {
        while (true) {
            val event = scope.awaitPointerEvent(pass)
            if (event.changes.isNotEmpty() && event.changes.all { it.changedToUp() }) return event.changes[0]
            if (event.changes.any { it.isConsumed }) return null
        }
    }

    /** The press callback that does nothing (NoPressGesture). */
    @JvmField val NO_PRESS: Any = Any()

    /** launchAwaitingReset: block runs once the job that resets the press is done. */
    fun launchAfter(scope: CoroutineScope, resetJob: Job, block: suspend (CoroutineScope) -> Unit): Job =
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            resetJob.join()
            block(this)
        }
}

/** What a pointer change did. */
object PointerMath {
    /** How far the pointer moved in this change; a consumed change counts as no move unless ignoreConsumed. */
    fun positionChange(change: PointerInputChange, ignoreConsumed: Boolean): Long =
        if (!ignoreConsumed && change.isConsumed) 0L else OffsetMath.minus(change.position, change.previousPosition)

    /** The pointer went up in this change, consumed or not. */
    fun isLifted(change: PointerInputChange): Boolean = change.previousPressed && !change.pressed
}

/** Offset arithmetic on packed offsets. */
object OffsetMath {
    private fun x(offset: Long): Float = Float.fromBits((offset ushr 32).toInt())

    private fun y(offset: Long): Float = Float.fromBits(offset.toInt())

    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    fun plus(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

    fun minus(a: Long, b: Long): Long = pack(x(a) - x(b), y(a) - y(b))

    /** The two offsets are equal as Offset.equals compares them (by their packed bits). */
    fun isEqual(a: Long, b: Long): Boolean = a == b

    /** The length of the offset. */
    fun distance(offset: Long): Float = Math.hypot(x(offset).toDouble(), y(offset).toDouble()).toFloat()
}
