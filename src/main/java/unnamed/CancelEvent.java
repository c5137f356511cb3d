package unnamed;

/**
 * The item editor was left because the session ended.
 */
public final class CancelEvent implements EditorResult {
    public static final CancelEvent INSTANCE = new CancelEvent();

    @Override
    public final String toString() {
        return "CancelEvent";
    }
}
