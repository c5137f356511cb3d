package unnamed;

/**
 * One block of a segmented byte buffer: bytes pos..limit of data are readable, the rest is free.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;

    /** Neighbours in a Buffer2's ring of segments; null while the segment is in none. */
    public Segment next;
    public Segment prev;

    /** Unlinks this segment from its ring and returns the one after it, or null if it was alone. */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        if (prev != null) {
            prev.next = next;
        }
        if (next != null) {
            next.prev = prev;
        }
        next = null;
        prev = null;
        return result;
    }

    /** Links segment in after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }

    /** How many more bytes fit after limit. */
    public final int writable() {
        return data.length - limit;
    }
}
