/*
 * Marks an action that finished well, as a single shared instance; without an equals override, it
 * matches only itself.
 */
package unnamed;

/**
 * The action finished well.
 */
public final class SuccessState implements ResultState {
    public static final SuccessState INSTANCE = new SuccessState();

    private SuccessState() {
    }

    @Override
    public final String toString() {
        return "SuccessState";
    }
}
