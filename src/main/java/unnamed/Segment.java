package unnamed;

/**
 * One block of a segmented byte buffer: bytes pos..limit of data are readable, the rest is free.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;

    /** How many more bytes fit after limit. */
    public final int writable() {
        return data.length - limit;
    }
}
