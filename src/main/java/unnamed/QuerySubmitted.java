/*
 * A feed intent holding the submitted query text; equality and hash go by that text alone, so a
 * null query equals another null one.
 */
package unnamed;

public final class QuerySubmitted implements FeedIntent {
    public final String query;

    public QuerySubmitted(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof QuerySubmitted && java.util.Objects.equals(this.query, ((QuerySubmitted) other).query));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "QuerySubmitted(query=" + this.query + ")";
    }
}
