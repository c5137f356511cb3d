package unnamed;

/**
 * The slot that a holder was given; a release lowers the shared counter only while it still
 * carries this index.
 */
public final class SlotIndex {
    public final int index;

    public SlotIndex(int index) {
        this.index = index;
    }
}
