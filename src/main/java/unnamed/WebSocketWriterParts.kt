package unnamed

import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.ReceiveChannel
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The writer side of Ktor's OkHttp websocket session: the factory that opens the socket, the
 * session that listens to it once started, and the frames waiting to be written.
 */
class OkHttpSocketSession(
    @JvmField val client: WebSocket.Factory,
    @JvmField val listenerReady: CompletableDeferred<WebSocketListener>,
    @JvmField val outgoingFrames: ReceiveChannel<Frame>,
)

/** The reason a socket is closed with when the writer stops without a Close frame. */
@JvmField
val DEFAULT_CLOSE_REASON: CloseReason = CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure")

/** Ktor's websocket logger. */
val WEBSOCKET_LOGGER: org.slf4j.Logger
    get() = WebSocketDefaults.log
