// Stand-in for Compose UI's TouchBoundsExpansion packing: how far past each side (start, top, end, bottom, in pixels, 15 bits each) a node takes touches, following the layout direction.
package unnamed;

public final class TimingConstants {
    public static long pack(int start, int top, int end, int bottom) {
        return (start & 0x7FFFL) | (top & 0x7FFFL) << 15 | (end & 0x7FFFL) << 30 | (bottom & 0x7FFFL) << 45 | 1L << 63;
    }
}
