/*
 * Wraps a TimedSpec together with a fixed long offset: map converts the wrapped spec and wraps the
 * result in an OffsetSpec carrying the same offset. Two instances are equal when their offsets
 * match and their wrapped specs are equal.
 */
package unnamed;

public final class OffsetTransform implements TimedSpec {
    public final TimedSpec transform;
    public final long offset;

    public OffsetTransform(TimedSpec transform, long offset) {
        this.transform = transform;
        this.offset = offset;
    }

    @Override
    public final MappedSpec map(ValueConverter converter) {
        MappedSpec mapped = this.transform.map(converter);
        return new OffsetSpec(mapped, this.offset);
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = false;
        if (other instanceof OffsetTransform) {
            OffsetTransform that = (OffsetTransform) other;
            if (that.offset == this.offset && ApkComparator.areEqual(that.transform, this.transform)) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public int hashCode() {
        // transform must be non-null; the hash is 31 times the transform's hash plus the offset's
        // hash.
        int result = this.transform.hashCode() * 31;
        return Long.hashCode(this.offset) + result;
    }
}
