package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The LaunchedEffect bodies of the route screens: one hands each one-off event of a view model to
 * the screen's callback, the other runs a callback once, after the pass that asked for it.
 */
object RouteEffects {
    @JvmStatic
    fun collect(events: Flow<*>, onEvent: Function1<Any?, Any?>): suspend CoroutineScope.() -> Unit = {
        events.collect { onEvent(it) }
    }

    @JvmStatic
    fun run(action: Function0<Any?>): suspend CoroutineScope.() -> Unit = {
        action()
    }
}
