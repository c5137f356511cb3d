/*
 * Shared constants for a Ktor WebSocket session: a logger named io.ktor.websocket.WebSocket,
 * coroutine names for the incoming and outgoing processors, and a normal close reason.
 */
package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import io.ktor.websocket.CloseReason;
import kotlinx.coroutines.CoroutineName;
import org.slf4j.Logger;

public abstract class WebSocketDefaults {
    public static final Logger log = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.websocket.WebSocket");
    public static final CoroutineName incomingProcessor = new CoroutineName("ws-incoming-processor");
    public static final CoroutineName outgoingProcessor = new CoroutineName("ws-outgoing-processor");
    public static final CloseReason normalCloseReason;

    static {
        CloseReason.Codes normalCode = CloseReason.Codes.NORMAL;
        // 1000 is the normal-closure status code of RFC 6455.
        normalCloseReason = new CloseReason((short) 1000, "OK");
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        // A non-numeric value in this system property makes parseInt throw during class
        // initialization, so the first use of this class fails.
        Integer valueOf = property != null ? Integer.valueOf(Integer.parseInt(property)) : null;
        if (valueOf != null) {
            new IntWrapper(valueOf.intValue());
        }
    }
}
