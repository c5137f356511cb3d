package unnamed;

import java.util.ArrayList;

/**
 * A byte buffer kept as a list of segments; size is the count of readable bytes.
 */
public final class SegmentBuffer {
    public final ArrayList<Segment> segments = new ArrayList<>();
    public long size;

    /** The tail segment when it has room for minCapacity more bytes, else a new tail. */
    public final Segment writableSegment(int minCapacity) {
        if (minCapacity < 1 || minCapacity > Segment.SIZE) {
            throw new IllegalArgumentException("unexpected capacity");
        }
        if (!segments.isEmpty()) {
            Segment tail = segments.get(segments.size() - 1);
            if (tail.writable() >= minCapacity) {
                return tail;
            }
        }
        Segment segment = new Segment();
        segments.add(segment);
        return segment;
    }

    /** Drops the tail segment. */
    public final void releaseTail() {
        if (!segments.isEmpty()) {
            segments.remove(segments.size() - 1);
        }
    }
}
