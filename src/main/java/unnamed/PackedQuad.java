/*
 * Immutable value of four longs compared field by field. equals tests first through fourth with
 * UnsignedLong.areEqual and stops at the first mismatch, and hashCode mixes all four so equal
 * values hash alike.
 */
package unnamed;

import org.jetbrains.annotations.Nullable;

public final class PackedQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public PackedQuad(long first, long second, long third, long fourth) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other)
            return true;

        else if (other == null || !(other instanceof PackedQuad))
            return false;

        else {
            PackedQuad value = (PackedQuad) other;
            if (!UnsignedLong.areEqual(this.first, value.first)) return false;
            else if (!UnsignedLong.areEqual(this.second, value.second)) return false;
            else if (!UnsignedLong.areEqual(this.third, value.third)) return false;
            else return UnsignedLong.areEqual(this.fourth, value.fourth);
        }
    }

    @Override
    public int hashCode() {
        // The first field's hash is scaled by 31, then HashCombiner.combine is given 31 with
        // second, then 31 with third. The fourth field's Long.hashCode is added last without a
        // further multiply.
        int result = HashCombiner.combine(HashCombiner.combine(Long.hashCode(this.first) * 31, 31, this.second), 31, this.third);
        return Long.hashCode(this.fourth) + result;
    }
}
