package unnamed;

/** The paging settings of a list, picked by kind (16: the seller's lots, loaded a page at a time). */
public final class ByteFilter {
    public final byte kind;

    public ByteFilter(byte kind) {
        this.kind = kind;
    }
}
