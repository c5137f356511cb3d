/*
 * A stateless feed intent: one shared INSTANCE whose text form is its name.
 */
package unnamed;

public final class PagingRefreshed implements FeedIntent {
    public static final PagingRefreshed INSTANCE = new PagingRefreshed();

    private PagingRefreshed() {
    }

    @Override
    public String toString() {
        return "PagingRefreshed";
    }
}
