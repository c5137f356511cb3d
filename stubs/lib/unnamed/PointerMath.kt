// Stand-in for Compose's gesture helpers as static holders: awaitFirstDown, a pointer change's movement and lift, and Offset arithmetic on offsets packed in a long (x float bits high, y low).
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

/** TapGestureDetector's awaitFirstDown as a static call. */
object PointerWaits {
    suspend fun awaitFirstDown(scope: AwaitPointerEventScope): PointerInputChange = scope.awaitFirstDown()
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
