package unnamed;

public abstract class WebSocketDefaults {
    public static final AppLogger log = LoggerProvider.create("io.ktor.websocket.WebSocket");
    public static final ContextName incomingProcessor = new ContextName("ws-incoming-processor");
    public static final ContextName outgoingProcessor = new ContextName("ws-outgoing-processor");
    public static final CloseStatus normalCloseReason;

    static {
        CodeEntry normalCode = CloseCode.NORMAL;
        // 1000 is the standard WebSocket code for a normal closure.
        normalCloseReason = new CloseStatus((short) 1000, "OK");
        // A non-numeric value makes Integer.parseInt throw during class initialization, which
        // leaves this class unusable.
        String property = System.getProperty("io.ktor.websocket.outgoingChannelCapacity");
        Integer valueOf = property != null ? Integer.valueOf(Integer.parseInt(property)) : null;
        if (valueOf != null) {
            new IntWrapper(valueOf.intValue());
        }
    }
}
