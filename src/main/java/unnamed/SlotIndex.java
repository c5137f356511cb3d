package unnamed;

/**
 * The slot that a holder was given; a release lowers the shared counter only while it still
 * carries this index.
 */
public final class SlotIndex {
    public final int index;

    /** The slot ids a subcompose layout composed after its lookahead pass, when this holds them. */
    public Object[] values;

    public SlotIndex(int index) {
        this.index = index;
    }

    public final int indexOf(Object value) {
        if (this.values != null) {
            for (int i = 0; i < this.values.length; i++) {
                if (java.util.Objects.equals(this.values[i], value)) {
                    return i;
                }
            }
        }
        return -1;
    }
}
