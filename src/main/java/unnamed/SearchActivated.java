/*
 * Stateless feed intent with one shared instance; identity equals suffices, and toString gives its
 * name.
 */
package unnamed;

public final class SearchActivated implements FeedIntent {
    public static final SearchActivated INSTANCE = new SearchActivated();

    private SearchActivated() {
    }

    @Override
    public String toString() {
        return "SearchActivated";
    }
}
