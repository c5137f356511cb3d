package unnamed;

/**
 * The item editor is done and returns to the screen it was opened from.
 */
public final class ReturnedEvent implements EditorResult {
    public static final ReturnedEvent INSTANCE = new ReturnedEvent();

    @Override
    public final String toString() {
        return "ReturnedEvent";
    }
}
