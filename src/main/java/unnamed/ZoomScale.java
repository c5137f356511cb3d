/*
 * Immutable zoom factor that defaults to 1. Equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, in line with Float.hashCode.
 */
package unnamed;

/**
 * The zoom factor of a zoomable image; 1 shows it unscaled.
 */
public final class ZoomScale {
    public final float value;

    public ZoomScale() {
        this(1.0F);
    }

    public ZoomScale(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ZoomScale && Float.compare(((ZoomScale) other).value, value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "ZoomScale(value=" + value + ")";
    }
}
