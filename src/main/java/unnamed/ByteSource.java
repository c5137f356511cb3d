package unnamed;

/**
 * A buffered source of bytes: exhausted() is true once the buffer is empty and nothing more can
 * come in.
 */
public class ByteSource {
    public final SegmentBuffer buffer = new SegmentBuffer();
    public boolean closed;

    public boolean exhausted() {
        return closed && buffer.size == 0;
    }

    /** The source whose buffer this one reads through (this one for a plain source). */
    public ByteSource inner() {
        return this;
    }

    public final SegmentBuffer buffer() {
        return buffer;
    }
}
