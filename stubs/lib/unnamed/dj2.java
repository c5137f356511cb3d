// Stand-in for a Compose value class under this short name: one packed long, boxed.
package unnamed;

public final class dj2 {
    public final long packedValue;

    public dj2(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof dj2 && ((dj2) other).packedValue == this.packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }
}
