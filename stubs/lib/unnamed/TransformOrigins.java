// Stand-in for Compose UI's TransformOrigin values: two floats (pivot fractions x, y) packed in a long.
package unnamed;

public final class TransformOrigins {
    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }

    public static final long CENTER = pack(0.5f, 0.5f);
}
