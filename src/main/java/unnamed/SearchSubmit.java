/*
 * A stateless auction intent with one instance, where equals accepts any SearchSubmit and hashCode
 * returns one constant to stay consistent with it.
 */
package unnamed;

/**
 * Save the note.
 */
public final class SearchSubmit implements AuctionIntent {
    public static final SearchSubmit INSTANCE = new SearchSubmit();

    private SearchSubmit() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof SearchSubmit;
    }

    public final int hashCode() {
        return 285083648;
    }

    public final String toString() {
        return "SearchSubmit";
    }
}
