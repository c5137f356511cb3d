package unnamed;

import java.util.ArrayDeque;

/**
 * A few free segments kept for reuse, so that buffers don't allocate a new array for every block.
 */
public final class SegmentPool {
    public static final int MAX_SEGMENTS = 8;
    public static final ArrayDeque<Segment> free = new ArrayDeque<>();

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (free) {
            Segment segment = free.poll();
            if (segment != null) {
                return segment;
            }
        }
        return new Segment();
    }

    /** The segment must already be unlinked from its buffer. */
    public static void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("segment still linked");
        }
        segment.pos = 0;
        segment.limit = 0;
        synchronized (free) {
            if (free.size() < MAX_SEGMENTS) {
                free.push(segment);
            }
        }
    }
}
