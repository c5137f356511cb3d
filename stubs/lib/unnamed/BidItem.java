// Stand-in for Compose UI text's AnnotatedString.Builder.MutableRange: an annotation being built, whose end may still be open (Integer.MIN_VALUE).
package unnamed;

public final class BidItem {
    public final int start;
    public int end;
    public final Object value;
    public final String label;

    public BidItem(int start, int end, Object value, String label) {
        this.start = start;
        this.end = end;
        this.value = value;
        this.label = label;
    }

    /** The finished range (toRange); an open end takes defaultEnd. */
    public final BidNode bidsFor(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new BidNode(value, start, finalEnd, label);
    }
}
