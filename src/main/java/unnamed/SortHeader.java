package unnamed;

/**
 * The feed's sort row: the sort icon and the label of the chosen order.
 */
public final class SortHeader {
    public final SortMode sortMode;

    public SortHeader(SortMode sortMode) {
        this.sortMode = sortMode;
    }
}
