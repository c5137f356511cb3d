package unnamed;

public final class UnitValue
{
    /** Kotlin's Unit, under the name the composable lambdas return it by. */
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    /**
     * The array index is the unit byte, so valid bytes are 0 to 2. Any higher byte throws
     * ArrayIndexOutOfBoundsException in getUnitType.
     */
    public static final UnitKind[] UNIT_TYPES = {
            new UnitKind(0L),        /* unspecified */
            new UnitKind(1L << 32),  /* sp */
            new UnitKind(2L << 32),  /* em */
    };

    public static final long UNSPECIFIED = UnitPacking.pack(Float.NaN, 0L);

    public final long packedValue;

    public UnitValue(final long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean rawEquals(final long value, final long other) {
        // Compares raw bits, so identical NaN bit patterns are equal, while 0.0 and -0.0 are not.
        return value == other;
    }

    // The unit type index is kept in bits 32..39 of the packed value
    public static final long getUnitType(final long value) {
        return UNIT_TYPES[(int)((value & 0xff00000000L) >>> 32)].type;
    }

    // The float value is kept in the low 32 bits
    public static final float getRawValue(final long value) {
        return Float.intBitsToFloat((int)(value & 0xffffffffL));
    }

    public static String describe(final long value) {
        final long unitType = getUnitType(value);
        if (UnitKind.isEqual(unitType, 0L)) {
            return "Unspecified";
        }
        // 4294967296L is 1L << 32 (sp) and 8589934592L is 2L << 32 (em), matching UNIT_TYPES.
        if (UnitKind.isEqual(unitType, 4294967296L)) {
            // For example, the bits of 1.5f with the sp kind give "1.5.sp".
            return getRawValue(value) + ".sp";
        }
        if (UnitKind.isEqual(unitType, 8589934592L)) {
            return getRawValue(value) + ".em";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(final Object other) {
        return other instanceof UnitValue && packedValue == ((UnitValue) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describe(packedValue);
    }

    /** kotlin.Unit under this name, for the callers that return it from a block. */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
