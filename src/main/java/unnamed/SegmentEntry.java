package unnamed;

/**
 * A segment at an index: the list shared by all segments of its factory, its selected flag and its
 * source.
 */
public final class SegmentEntry implements SegmentHandle {
    public final BidCache items;
    public final int index;
    public final boolean selected;
    public final SegmentSource source;

    public SegmentEntry(BidCache items, int index, boolean selected, SegmentSource source) {
        this.items = items;
        this.index = index;
        this.selected = selected;
        this.source = source;
    }
}
