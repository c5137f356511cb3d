// Stand-in for Compose UI's ColorFilter: a tint colour and its blend mode.
package unnamed;

public final class TintFilter {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && color == ((TintFilter) other).color && blendMode == ((TintFilter) other).blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
