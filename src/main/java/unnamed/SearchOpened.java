/*
 * Auction intent with no data and one shared instance; equals is true for any SearchOpened, and
 * hashCode is a constant that matches that.
 */
package unnamed;

/**
 * Open the note editor.
 */
public final class SearchOpened implements AuctionIntent {
    public static final SearchOpened INSTANCE = new SearchOpened();

    private SearchOpened() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof SearchOpened;
    }

    public final int hashCode() {
        return 166039633;
    }

    public final String toString() {
        return "SearchOpened";
    }
}
