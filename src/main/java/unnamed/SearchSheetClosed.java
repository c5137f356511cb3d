package unnamed;

/**
 * Close the feed's search sheet (SearchClosed is the auction page's note editor closing).
 */
public final class SearchSheetClosed implements FeedIntent {
    public static final SearchSheetClosed INSTANCE = new SearchSheetClosed();

    private SearchSheetClosed() {
    }

    public final String toString() {
        return "SearchSheetClosed";
    }
}
