package unnamed;

/**
 * The sort presets of the feed. apply puts the preset's sort (and its flag) into the filters;
 * revert takes them out again.
 */
public enum FeedSort {
    NEWEST("new", null),
    ENDING_SOON("ending_soon", null),
    CHEAPEST("price_asc", null),
    WITH_BLITZ("new", Boolean.TRUE);

    public final String value;
    public final Boolean hasBlitz;

    FeedSort(String value, Boolean hasBlitz) {
        this.value = value;
        this.hasBlitz = hasBlitz;
    }

    public FeedFilters apply(FeedFilters filters) {
        return filters.withSort(this.value, this.hasBlitz != null ? this.hasBlitz : filters.hasBlitz);
    }

    public FeedFilters revert(FeedFilters filters) {
        return filters.withSort(null, this.hasBlitz != null ? null : filters.hasBlitz);
    }
}
