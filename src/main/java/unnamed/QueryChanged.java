/*
 * A feed intent that carries query text and compares by value: two intents with equal text, or
 * both null, are equal.
 */
package unnamed;

public final class QueryChanged implements FeedIntent {
    public final String query;

    public QueryChanged(String query) {
        this.query = query;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof QueryChanged && java.util.Objects.equals(this.query, ((QueryChanged) other).query));
    }

    @Override
    public int hashCode() {
        // A null query hashes to zero, consistent with equals.
        return java.util.Objects.hashCode(this.query);
    }

    @Override
    public String toString() {
        return "QueryChanged(query=" + this.query + ")";
    }
}
