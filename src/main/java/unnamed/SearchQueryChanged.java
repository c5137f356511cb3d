/*
 * An auction intent carrying the editor's new text, compared by value: two are equal when
 * ApkComparator.areEqual holds for their queries.
 */
package unnamed;

/**
 * The text of the note editor changed.
 */
public final class SearchQueryChanged implements AuctionIntent {
    public final String query;

    public SearchQueryChanged(String query) {
        this.query = query;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchQueryChanged)) {
            return false;
        }
        SearchQueryChanged o = (SearchQueryChanged) other;
        return ApkComparator.areEqual(this.query, o.query);
    }

    public final int hashCode() {
        // A null query hashes to 0, so an instance built with null still hashes without failing.
        return (this.query == null ? 0 : this.query.hashCode());
    }

    public final String toString() {
        return "SearchQueryChanged(query=" + this.query + ")";
    }
}
