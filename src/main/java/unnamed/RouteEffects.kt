package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The LaunchedEffect bodies of the route screens: one hands each one-off event of a view model to
 * the screen's callback, another runs a callback once, after the pass that asked for it, the last
 * hands the effect's scope to a handler that launches its own jobs there.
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

    @JvmStatic
    fun launchIn(handler: Function1<CoroutineScope, Any?>): suspend CoroutineScope.() -> Unit = {
        handler(this)
    }
}
