package unnamed;

public final class ZeroInsets {
    public final float value;

    public ZeroInsets(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // The value field plays no part in equality: any two instances are equal, which matches
        // the constant hash code of 0.
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof ZeroInsets)) {
            return DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f) && DpMath.isEqual(0.0f, 0.0f);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
