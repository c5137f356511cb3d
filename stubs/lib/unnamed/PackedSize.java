// Stand-in for Compose UI's IntSize and Size boxed as an object: width in the high 32 bits, height in the low 32 bits of one long.
package unnamed;

public final class PackedSize {
    public final long packed;
    public final long packedValue;

    public PackedSize(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }
}
