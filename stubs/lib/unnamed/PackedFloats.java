// Stand-in for Compose's packed pair of floats (two float bits in one long).
package unnamed;

public final class PackedFloats {
    public final long packed;

    public PackedFloats(long packed) {
        this.packed = packed;
    }

    public final float first() {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public final float second() {
        return Float.intBitsToFloat((int) packed);
    }
}
