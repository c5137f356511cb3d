/*
 * Places content horizontally within the available space using a bias from -1 at the start to 1 at
 * the end, mirrored for right-to-left layouts.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int align(int size, int space, LayoutDir layoutDirection) {
        LayoutDir ltr = LayoutDir.Ltr;
        float directedBias = this.bias;
        if (layoutDirection != ltr) {
            directedBias = directedBias * -1f;
        }
        // A size of 20 in a space of 100 with bias 0.5 gives round(1.5 × 40) = 60 in LTR and 20 in
        // RTL; content larger than the space gets a negative offset.
        return Math.round((directedBias + 1.0f) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HorizontalBias)) {
            return false;
        }
        HorizontalBias horizontalBias = (HorizontalBias) other;
        float bias = horizontalBias.bias;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.bias, bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ")";
    }
}
