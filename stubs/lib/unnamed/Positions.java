// Stand-in for Compose UI's IntOffset arithmetic on packed offsets (x in the high 32 bits, y in the low 32 bits).
package unnamed;

public final class Positions {
    private Positions() {
    }

    /** The sum of two packed offsets. */
    public static long offset(long position, long shift) {
        int x = (int) (position >> 32) + (int) (shift >> 32);
        int y = (int) position + (int) shift;
        return ((long) x << 32) | (y & 4294967295L);
    }
}
