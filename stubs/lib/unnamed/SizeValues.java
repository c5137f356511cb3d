// Stand-in for Compose UI's packed Size helpers: width in the top 32 bits and height in the low 32 bits, each as raw float bits.
package unnamed;

public final class SizeValues {
    /** Size.Unspecified. */
    public static final long UNSPECIFIED = 0x7fc000007fc00000L;

    public static boolean equal(long first, long second) {
        return first == second;
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static String describe(long size) {
        return size == UNSPECIFIED ? "Size.Unspecified" : "Size(" + width(size) + ", " + height(size) + ")";
    }
}
