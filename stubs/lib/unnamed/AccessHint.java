// Stand-in for AndroidX Paging's ViewportHint: where the presenter reads, as counts of the items shown before and after and the pages they came from.
package unnamed;

public final class AccessHint {
    /** An initial hint is sent before any item is read; an access hint after a read. */
    public final boolean initial;
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;
    public final int originalPageOffsetFirst;
    public final int originalPageOffsetLast;

    public AccessHint(boolean initial, int presentedItemsBefore, int presentedItemsAfter, int originalPageOffsetFirst, int originalPageOffsetLast) {
        this.initial = initial;
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
        this.originalPageOffsetFirst = originalPageOffsetFirst;
        this.originalPageOffsetLast = originalPageOffsetLast;
    }

    /** The items shown on the side a load in direction fills: before for PREPEND, after otherwise. */
    public int presentedItems(LoadDirection direction) {
        return direction == LoadDirection.PREPEND ? presentedItemsBefore : presentedItemsAfter;
    }

    /**
     * Whether this hint replaces previous for a load in direction: always when there is none, an
     * access hint over an initial one, one of other pages, and one that stands nearer the edge.
     */
    public boolean shouldPrioritizeOver(AccessHint previous, LoadDirection direction) {
        if (previous == null) {
            return true;
        }
        if (previous.initial != initial) {
            return previous.initial;
        }
        if (originalPageOffsetFirst != previous.originalPageOffsetFirst || originalPageOffsetLast != previous.originalPageOffsetLast) {
            return true;
        }
        return previous.presentedItems(direction) > presentedItems(direction);
    }
}
