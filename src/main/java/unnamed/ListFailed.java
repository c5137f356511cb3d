package unnamed;

/**
 * The list could not be loaded; message says why.
 */
public final class ListFailed implements ListLoadState {
    public final String message;

    public ListFailed(String message) {
        this.message = message;
    }

    public final String toString() {
        return "ListFailed(message=" + this.message + ")";
    }
}
