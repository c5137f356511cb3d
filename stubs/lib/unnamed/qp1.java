// Stand-in for Compose UI's DpSize accessors under this short name: b is the width and a the height of a packed size (two floats in a long, width high).
package unnamed;

public final class qp1 {
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float a(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
