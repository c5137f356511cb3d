// Stand-in for Compose UI's TextUnitType: the unit of a TextUnit (unspecified, sp or em) as the bits it takes in the packed value.
package unnamed;

public final class UnitKind {
    public final long type;

    public UnitKind(long type) {
        this.type = type;
    }

    public static boolean isEqual(long type, long other) {
        return type == other;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnitKind && this.type == ((UnitKind) other).type;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.type);
    }
}
