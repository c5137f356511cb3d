// Stand-in for Compose UI's Color as a boxed value, under its short name: a is the packed colour; b is black, and b(alpha, color) the colour with another alpha.
package unnamed;

public final class rp0 {
    /** Black, packed as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static final long b = 0xff000000L << 32;
    /** The unspecified colour's packed value that callers read as a flag (the stand-in compares colours by value alone). */
    public static final int h = 16;

    public final long a;

    public rp0(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long argb = color >>> 32;
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((alphaBits << 24) | (argb & 0xffffffL)) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rp0 && a == ((rp0) other).a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Color(" + Long.toHexString(a >>> 32) + ")";
    }
}
