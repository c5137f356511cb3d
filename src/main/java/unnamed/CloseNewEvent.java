package unnamed;

/**
 * Closes a new item that has no changes.
 */
public final class CloseNewEvent {
    public static final CloseNewEvent INSTANCE = new CloseNewEvent();

    private CloseNewEvent() {
    }
}
