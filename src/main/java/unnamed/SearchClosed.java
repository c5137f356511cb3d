/*
 * A stateless auction intent with a single instance; any SearchClosed equals another and all share
 * one fixed hash, keeping equals and hashCode consistent.
 */
package unnamed;

/**
 * Close the note editor.
 */
public final class SearchClosed implements AuctionIntent {
    public static final SearchClosed INSTANCE = new SearchClosed();

    private SearchClosed() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof SearchClosed;
    }

    public final int hashCode() {
        return 1966582100;
    }

    public final String toString() {
        return "SearchClosed";
    }
}
