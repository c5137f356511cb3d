package unnamed;

/**
 * The list is loaded; its items are in the screen state.
 */
public final class ListLoaded implements ListLoadState {
    public static final ListLoaded INSTANCE = new ListLoaded();

    private ListLoaded() {
    }

    public final String toString() {
        return "ListLoaded";
    }
}
