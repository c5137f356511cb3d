// Stand-in for the bounds Compose foundation's bring-into-view reads under this name: a packed size (extent) and a packed offset, two floats each.
package unnamed;

public final class BoundsSnapshot {
    public final long extent;
    public final long offset;

    public BoundsSnapshot(long extent, long offset) {
        this.extent = extent;
        this.offset = offset;
    }

    /** The bounds after next: the newer offset and extent replace these. */
    public final BoundsSnapshot merge(BoundsSnapshot next) {
        return new BoundsSnapshot(next.extent, next.offset);
    }
}
