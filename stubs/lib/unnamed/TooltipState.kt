// Stand-in for Compose material3's tooltip state under its short names: bv5 is the state (a() dismisses), g6 its show step and zr5 the body of a show.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Whether the tooltip shows; the composition reads it. */
class bv5 {
    @JvmField val visible: SnapshotMutableState = StateFactory.mutableStateOf(false)

    /** Dismisses the tooltip. */
    fun a() {
        visible.value = false
    }
}

/** Shows the tooltip and waits until the show is cancelled (by its timeout or its caller). */
class g6(@JvmField val state: bv5) : suspend () -> Unit {
    override suspend fun invoke() {
        suspendCancellableCoroutine<Unit> { state.visible.value = true }
    }
}

/** The suspend body of a tooltip call; kind 2 runs the show step held in target. */
class zr5(
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        2.toByte() -> (target as g6).invoke()
        else -> throw IllegalStateException("Unknown tooltip body kind $kind")
    }
}
