// Stand-in for a Compose animation threshold given as a packed pair of floats.
package unnamed;

public final class ThresholdSpec {
    public final PackedFloats value;

    public ThresholdSpec(PackedFloats value) {
        this.value = value;
    }
}
