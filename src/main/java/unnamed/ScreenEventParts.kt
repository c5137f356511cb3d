package unnamed

import kotlinx.coroutines.CoroutineScope

/** What the live channel of a screen tells it: a confirmation text to show, a time to hand on, or that it is alive. */
sealed interface ScreenCommand {
    data class Subscribed(@JvmField val text: String) : ScreenCommand

    data class Unsubscribed(@JvmField val text: String) : ScreenCommand

    data class Timestamp(@JvmField val timestamp: Long) : ScreenCommand

    object Heartbeat : ScreenCommand
}

/** What an editor screen is told: close it, or show a message. */
sealed interface EditorEvent {
    object Close : EditorEvent

    data class Message(@JvmField val message: String) : EditorEvent
}

/** Takes the values that a screen's collector hands on (results, times). */
fun interface ValueReceiver {
    fun accept(value: Any?)
}

/** A value read when it is needed. */
fun interface CurrentValue {
    fun current(): Any?
}

/** The two inputs of a stored check: the current value of a source and the value of a state. */
class CheckInputs(@JvmField val source: CurrentValue, @JvmField val state: MutableStateHolder)

/** Shows text in the snackbar in place of the message shown now. */
fun SnackbarState.submit(text: String) = show(text)

/** Calls the function of no arguments. */
fun Callback.call(): Any? = invoke()

/** Calls the function of no arguments, under the name Runnable gives it. */
fun Callback.run(): Any? = invoke()

/**
 * Shows the message of an event in the snackbar, launched so that the collector goes on at once:
 * kind 2 a success of an action, kind 11 a message of an editor.
 */
class SnackbarJob(
    @JvmField val host: SnackbarState,
    @JvmField val event: Any?,
    @JvmField val completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            2 -> host.show((event as SuccessEvent).message)
            else -> host.show((event as EditorEvent.Message).message)
        }
    }
}
