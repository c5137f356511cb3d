// Stand-in for Compose UI's Color(int) and Color lerp under this short name: d packs an ARGB int, z blends two colours (other members of this name are not written here).
package unnamed;

public final class uh3 {
    public static long d(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The colour a fraction of the way from start to stop, each ARGB channel blended on its own (the stand-in does not blend in Oklab). */
    public static long z(long start, long stop, float fraction) {
        long from = start >>> 32;
        long to = stop >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = (from >>> shift) & 0xff;
            long b = (to >>> shift) & 0xff;
            argb |= ((long) Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return argb << 32;
    }
}
