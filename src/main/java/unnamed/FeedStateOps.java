package unnamed;

/** Changes of a FeedState. */
public final class FeedStateOps {
    /** The state with a new committed query, the rest kept. */
    public static FeedState withQuery(FeedState state, String query) {
        return FeedState.copy$default(state, query, null, null, 14);
    }
}
