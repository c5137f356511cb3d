// Stand-in for Compose UI's Color(int) under this short name: d packs an ARGB int (other members of this name are not written here).
package unnamed;

public final class uh3 {
    public static long d(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }
}
