/*
 * Stateless feed intent, held as one shared instance, so identity equality is all it needs.
 */
package unnamed;

public final class SearchDeactivated implements FeedIntent {
    public static final SearchDeactivated INSTANCE = new SearchDeactivated();

    private SearchDeactivated() {
    }

    @Override
    public String toString() {
        return "SearchDeactivated";
    }
}
