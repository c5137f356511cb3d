package unnamed;

/** The two dimensions of a DimensionOwner, read as they are now. */
public final class DimensionState {
    public final DimensionReader primary;
    public final DimensionReader secondary;

    public DimensionState(DimensionReader primary, DimensionReader secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
