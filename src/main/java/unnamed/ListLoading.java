/*
 * The one ListLoadState value for a running load; the private constructor leaves INSTANCE as its
 * only instance.
 */
package unnamed;

/**
 * The list is being loaded.
 */
public final class ListLoading implements ListLoadState {
    public static final ListLoading INSTANCE = new ListLoading();

    private ListLoading() {
    }

    public final String toString() {
        return "ListLoading";
    }
}
