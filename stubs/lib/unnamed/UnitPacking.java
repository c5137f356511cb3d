// Stand-in for Compose UI's TextUnit packing: the unit bits in the high word, the float's bits in the low word.
package unnamed;

public final class UnitPacking {
    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
