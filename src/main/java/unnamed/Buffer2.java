package unnamed;

/**
 * A byte buffer kept as a ring of segments starting at head; size is the count of readable bytes.
 */
public final class Buffer2 {
    public Segment head;
    public long size;

    /** The tail segment when it has room for minCapacity more bytes, else a new tail. */
    public final Segment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        Segment first = head;
        if (first == null) {
            Segment segment = SegmentPool.take();
            segment.next = segment;
            segment.prev = segment;
            head = segment;
            return segment;
        }
        Segment tail = first.prev;
        if (tail.limit + minCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }
}
