/*
 * Creates SegmentEntry handles that all share one items list, built from EmptyItems at
 * construction, together with the given source, index and selection.
 */
package unnamed;

public final class SegmentFactory implements SegmentProvider {
    public final SegmentSource source;
    public final BidCache items;

    public SegmentFactory(SegmentSource source) {
        this.source = source;
        this.items = StateLists.mutableOf(EmptyItems.INSTANCE);
    }

    @Override
    public final SegmentHandle create(int index, boolean selected) {
        return new SegmentEntry(this.items, index, selected, this.source);
    }
}
