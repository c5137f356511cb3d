// Stand-in for Coil's Dimension.Pixels: a side of a requested image size in pixels, always positive.
package unnamed;

public final class PixelDimension extends ImageDimension {
    public final int px;

    public PixelDimension(int px) {
        this.px = px;
    }

    public static void check(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PixelDimension && ((PixelDimension) other).px == px;
    }

    @Override
    public int hashCode() {
        return px;
    }

    @Override
    public String toString() {
        return String.valueOf(px);
    }
}
