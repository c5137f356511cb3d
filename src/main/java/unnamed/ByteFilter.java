package unnamed;

/** The paging settings of a list, picked by kind (16: the seller's lots, loaded a page at a time). */
public final class ByteFilter implements zf2 {
    public final byte kind;

    public ByteFilter(byte kind) {
        this.kind = kind;
    }

    /** As the key function of a list item: the filter itself is the item's key. */
    @Override
    public final Object h(Object argument) {
        return this;
    }
}
