/*
 * A stateless auction intent held as one instance; equals accepts any SearchClear and hashCode
 * returns a fixed constant, so the two agree.
 */
package unnamed;

/**
 * Delete the note.
 */
public final class SearchClear implements AuctionIntent {
    public static final SearchClear INSTANCE = new SearchClear();

    private SearchClear() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof SearchClear;
    }

    public final int hashCode() {
        return 1102532965;
    }

    public final String toString() {
        return "SearchClear";
    }
}
