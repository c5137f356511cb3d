// Stand-in for Compose UI's TextRange(start, end) packing and the cached Material icon Rounded.LocationOn, under this holder name.
package unnamed;

public final class GeometrySupport {
    /** Rounded.LocationOn, set by the first caller that builds it. */
    public static VectorIcon locationIcon;

    /** A text range packed in one long: start in the high 32 bits, end in the low (TextRangeUtils reads it). */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
