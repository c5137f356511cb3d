package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** One-off events that a screen's view model sends to its screen. */
sealed interface ScreenEvent {
    /** The screen's first action (onFirst). */
    object First : ScreenEvent

    /** The screen's second action (onSecond). */
    object Second : ScreenEvent

    /** A value handed to the screen (onEvent). */
    class Value(val value: Any?) : ScreenEvent

    /** A message that the screen shows through its MessageRelay. */
    class Message(val message: Any) : ScreenEvent
}

/** A view model whose screen collects its one-off events. */
interface ScreenViewModel {
    val events: Flow<ScreenEvent>
}

/** Shows one message of a screen with the screen's two display states. */
fun interface MessagePresenter {
    suspend fun present(message: Any, firstState: MutableState<Any?>, secondState: MutableState<Any?>)
}

/** The queue of messages that a screen shows one after another; MessageRelay reads [channel]. */
class ScreenMessages {
    val channel: Channel<Any> = Channel(Channel.UNLIMITED)

    suspend fun send(message: Any) {
        channel.send(message)
    }
}

/** Hands each event of a screen view model to the screen's callbacks, or queues its message. */
class ScreenEventHandler(
    private val onFirst: () -> Unit,
    private val onEvent: (Any?) -> Unit,
    private val onSecond: () -> Unit,
    private val scope: CoroutineScope,
    private val messages: ScreenMessages,
) : FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        when (value) {
            ScreenEvent.First -> onFirst()
            ScreenEvent.Second -> onSecond()
            is ScreenEvent.Value -> onEvent(value.value)
            // Queued on the screen's scope, so a slow message never holds up the next event.
            is ScreenEvent.Message -> scope.launch { messages.send(value.message) }
        }
    }
}
