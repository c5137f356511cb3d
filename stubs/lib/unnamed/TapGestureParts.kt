// Stand-in for the pieces of Compose foundation's tap gesture detector: the press scope, the tap callback, the pointer position and the blocks launched around a press (the stand-in sends no pointer events).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The scope a gesture awaits pointer events in, under the name the tap detector gives it. */
typealias GestureScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** The pass of a pointer event, under the name the tap detector gives it. */
typealias EventPass = androidx.compose.ui.input.pointer.PointerPass

/** The tap detector's helpers, under the name the tap detector gives them. */
typealias AuthStep = PointerWaits

/** Compose's Offset of a pointer: x float bits high, y low. */
class PointerPosition(@JvmField val packed: Long)

/** A tap callback (onTap) with the position of the up event. */
fun interface TapListener {
    fun onTap(position: PointerPosition)
}

/** The press gesture scope of one press: whether it was released (true), cancelled (false) or is still down (null). */
class PressScope {
    @JvmField var released: Boolean? = null

    /** A new press starts. */
    fun reset() {
        released = null
    }

    fun release() {
        released = true
    }

    fun cancel() {
        released = false
    }
}

/** The block launched when a press starts (kind 0): the press scope is reset. */
class PressStateBlock(@JvmField val scope: PressScope, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        scope.reset()
    }
}

/** The block launched when a press ends: kind 1 releases the press, kind 0 cancels it. */
class PressEndBlock(@JvmField val scope: PressScope, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (kind == 1) scope.release() else scope.cancel()
    }
}

/** The block launched when a press is detected (kind 25): the press callback, when one is given, runs with the press scope and the down position. */
class PressCallbackBlock(
    @JvmField val onPress: Any,
    @JvmField val scope: PressScope,
    @JvmField val down: androidx.compose.ui.input.pointer.PointerInputChange,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (onPress as? suspend (PressScope, Long) -> Unit)?.invoke(scope, down.position)
    }
}
