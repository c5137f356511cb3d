package unnamed;

import java.util.Objects;

/**
 * The committed search of the feed: the query, the filters, the selected sort preset and the
 * seller preview. Defaults mask bits: 0 query (""), 1 filters (none), 2 sort (null), 3 preview
 * (null); the third argument fills whichever of sort and preview has its bit clear.
 */
public final class FeedState {
    public final String query;
    public final FeedFilters filters;
    public final FeedSort sort;
    public final AuctionPreview preview;
    /** The modal sheet the state shows: the seller preview. */
    public final SheetUiState sheet;

    public FeedState(String query, FeedFilters filters, FeedSort sort, AuctionPreview preview) {
        this.query = query;
        this.filters = filters;
        this.sort = sort;
        this.preview = preview;
        this.sheet = new SheetUiState(new SheetPayload(preview));
    }

    public FeedState(String query, FeedFilters filters, Object third, int defaults) {
        this((defaults & 1) != 0 ? "" : query, (defaults & 2) != 0 ? new FeedFilters(null, null, null, 4095) : filters,
                (defaults & 4) != 0 ? null : (FeedSort) third, (defaults & 8) != 0 ? null : (AuctionPreview) third);
    }

    public static FeedState copy$default(FeedState state, String query, FeedFilters filters, Object third, int defaults) {
        return new FeedState((defaults & 1) != 0 ? state.query : query, (defaults & 2) != 0 ? state.filters : filters,
                (defaults & 4) != 0 ? state.sort : (FeedSort) third, (defaults & 8) != 0 ? state.preview : (AuctionPreview) third);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedState)) {
            return false;
        }
        FeedState o = (FeedState) other;
        return Objects.equals(query, o.query) && Objects.equals(filters, o.filters) && sort == o.sort && Objects.equals(preview, o.preview);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, filters, sort, preview);
    }

    @Override
    public String toString() {
        return "FeedState(query=" + query + ", filters=" + filters + ", sort=" + sort + ", preview=" + preview + ")";
    }
}
