// Stand-in for Compose UI's BiasAlignment: a place in two dimensions, -1 start or top, 0 center, 1 end or bottom (nothing is measured or drawn).
package unnamed;

public final class BiasAlignment implements BoxAlignment, CornerAlignment {
    public static final BiasAlignment TOP_START = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    public static final BiasAlignment TOP_END = new BiasAlignment(1f, -1f);
    public static final BiasAlignment CENTER = new BiasAlignment(0f, 0f);
    public static final BiasAlignment BOTTOM_CENTER = new BiasAlignment(0f, 1f);

    public final float horizontal;
    public final float vertical;

    public BiasAlignment(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    /** The offset of size (width in the high 32 bits, height in the low) in space; the horizontal bias is mirrored right to left. */
    @Override
    public long a(long size, long space, Object layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2f;
        float centerY = ((int) space - (int) size) / 2f;
        float bias = layoutDirection == LayoutDir.Rtl || "Rtl".equals(String.valueOf(layoutDirection)) ? -horizontal : horizontal;
        long x = Math.round(centerX * (1f + bias));
        long y = Math.round(centerY * (1f + vertical));
        return (x << 32) | (y & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlignment && Float.compare(horizontal, ((BiasAlignment) other).horizontal) == 0
                && Float.compare(vertical, ((BiasAlignment) other).vertical) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontal) + Float.hashCode(vertical);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontal + ", " + vertical + ")";
    }
}
