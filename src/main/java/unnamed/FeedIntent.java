package unnamed;

/**
 * What the feed screen asks of FeedViewModel.handleIntent: search, query and tag history, filter
 * flags and presets, the seller preview, favourites, paging and the lifecycle.
 */
public interface FeedIntent {
}
