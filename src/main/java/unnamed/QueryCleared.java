/*
 * A stateless feed intent; the private constructor keeps INSTANCE the only one.
 */
package unnamed;

public final class QueryCleared implements FeedIntent {
    public static final QueryCleared INSTANCE = new QueryCleared();

    private QueryCleared() {
    }

    @Override
    public String toString() {
        return "QueryCleared";
    }
}
