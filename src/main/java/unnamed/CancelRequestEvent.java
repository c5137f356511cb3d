package unnamed;

/**
 * Cancels the request that is still running.
 */
public final class CancelRequestEvent {
    public static final CancelRequestEvent INSTANCE = new CancelRequestEvent();

    private CancelRequestEvent() {
    }
}
