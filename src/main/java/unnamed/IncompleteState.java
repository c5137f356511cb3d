package unnamed;

/** The state BlockingCoroutine reports while its job has not completed. */
public final class IncompleteState {
    public static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}
