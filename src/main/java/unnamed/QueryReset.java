/*
 * A stateless feed intent whose single shared INSTANCE the private constructor guarantees.
 */
package unnamed;

public final class QueryReset implements FeedIntent {
    public static final QueryReset INSTANCE = new QueryReset();

    private QueryReset() {
    }

    @Override
    public String toString() {
        return "QueryReset";
    }
}
