// Stand-in for Compose animation's StartDelayVectorizedAnimationSpec: a vectorized spec that starts after a delay (offset, nanoseconds; nothing is animated).
package unnamed;

public final class OffsetSpec implements MappedSpec {
    public final MappedSpec spec;
    public final long offset;

    public OffsetSpec(MappedSpec spec, long offset) {
        this.spec = spec;
        this.offset = offset;
    }
}
