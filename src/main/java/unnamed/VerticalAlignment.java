/*
 * Alignment by a bias: align returns half the gap between its two arguments times one plus the
 * bias, rounded.
 */
package unnamed;

public final class VerticalAlignment implements VerticalAlign {
    public final float bias;

    public VerticalAlignment(float f) {
        this.bias = f;
    }

    public final int align(int i, int i2) {
        // Example: align(20, 100) gives 40 at bias 0, 0 at bias -1 and 80 at bias 1. A gap of 79
        // at bias 0 gives 39.5, which rounds to 40.
        return Math.round((1 + this.bias) * ((i2 - i) / 2.0f));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalAlignment)) {
            return false;
        }
        // Float.compare makes a NaN bias equal itself and tells 0.0 apart from -0.0.
        return Float.compare(this.bias, ((VerticalAlignment) obj).bias) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    public final String toString() {
        return "Vertical(bias=" + this.bias + ")";
    }
}
