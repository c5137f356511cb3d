package unnamed;

/**
 * A cursor over the segments of a SegmentBuffer: data[start..end) is the current segment's
 * readable part, which begins at offset within the buffer. An offset of -1 means not yet moved.
 */
public final class BufferCursor {
    public SegmentBuffer buffer;
    public byte[] data;
    public int start = -1;
    public int end = -1;
    public long offset = -1L;

    public BufferCursor(SegmentBuffer buffer) {
        this.buffer = buffer;
    }

    /** Moves to the segment holding offset; returns the bytes readable there, or -1 at either end. */
    public final long seek(long offset) {
        SegmentBuffer target = this.buffer;
        if (target == null) {
            throw new IllegalStateException("not attached to a buffer");
        }
        if (offset < -1L || offset > target.size) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + target.size);
        }
        if (offset == -1L || offset == target.size) {
            this.offset = offset;
            this.data = null;
            this.start = -1;
            this.end = -1;
            return -1L;
        }
        long segmentOffset = 0L;
        for (Segment segment : target.segments) {
            int readable = segment.limit - segment.pos;
            if (offset < segmentOffset + readable) {
                this.offset = offset;
                this.data = segment.data;
                this.start = segment.pos + (int) (offset - segmentOffset);
                this.end = segment.limit;
                return this.end - this.start;
            }
            segmentOffset += readable;
        }
        throw new IllegalStateException("buffer size does not match its segments");
    }
}
