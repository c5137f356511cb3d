/*
 * Float vector with one component: index 0 reads and writes value, any other index reads 0 and
 * ignores writes, and reset puts value back to 0.
 */
package unnamed;

public final class SingleFloatVector extends FloatVectorBase {
    public float value;

    public SingleFloatVector(float f) {
        this.value = f;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares with ==, so a vector holding NaN is not equal even to itself.
        return (obj instanceof SingleFloatVector) && ((SingleFloatVector) obj).value == this.value;
    }

    @Override
    public final float getValueAt(int i) {
        if (i == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void setValueAt(float f, int i) {
        if (i == 0) {
            this.value = f;
        }
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
