package unnamed;

/**
 * Open the feed's search sheet (SearchOpened is the auction page's note editor opening).
 */
public final class SearchSheetOpened implements FeedIntent {
    public static final SearchSheetOpened INSTANCE = new SearchSheetOpened();

    private SearchSheetOpened() {
    }

    public final String toString() {
        return "SearchSheetOpened";
    }
}
