/*
 * Holds a mutable pair of floats behind index-based accessors. a reads component 0 or 1, e writes
 * one, and b reports the component count of two. c returns a new zeroed instance and d zeroes this
 * one in place.
 */
package unnamed;

public final class AnimationVector2D extends uk {
    public float v1;
    public float v2;

    public AnimationVector2D(float v1, float v2) {
        super();
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public final float a(int index) {
        switch (index) {
            case 0: {
                return this.v1;
            }
            case 1: {
                return this.v2;
            }
            default: {
                // Any index other than 0 or 1 reads as 0f instead of throwing.
                return 0f;
            }
        }
    }

    @Override
    public final int b() {
        return 2;
    }

    @Override
    public final uk c() {
        return new AnimationVector2D(0f, 0f);
    }

    @Override
    public final void d() {
        this.v1 = 0f;
        this.v2 = 0f;
    }

    @Override
    public final void e(float value, int index) {
        // A write to an index other than 0 or 1 is dropped without error. Case 1 needs no break
        // because it is the last case.
        switch (index) {
            case 0: {
                this.v1 = value;
                break;
            }
            case 1: {
                this.v2 = value;
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = other instanceof AnimationVector2D && ((AnimationVector2D) other).v1 ==
                this.v1 && ((AnimationVector2D) other).v2 == this.v2;
        return same;
    }

    @Override
    public final int hashCode() {
        // Combines as hash(v1) * 31 + hash(v2), so swapping v1 and v2 usually changes the hash.
        return Float.hashCode(this.v2) + Float.hashCode(this.v1) * 0x1F;
    }

    @Override
    public final String toString() {
        return "AnimationVector2D: v1 = " + this.v1 + ", v2 = " + this.v2;
    }
}
