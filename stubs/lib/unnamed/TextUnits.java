// Stand-in for Compose UI's sp units under this holder name: a TextUnit packed as Compose packs it (type sp in the high bits, the float in the low ones).
package unnamed;

public final class TextUnits {
    public static long fromInt(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
