// Stand-in for Compose UI's Offset over packed longs (x in the high 32 bits, y in the low, as float bits).
package unnamed;

public final class Offset {
    public static long plus(long offset, long other) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) offset) + Float.intBitsToFloat((int) other);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static boolean isEqual(long offset, long other) {
        return offset == other;
    }
}
