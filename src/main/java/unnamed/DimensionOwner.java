package unnamed;

/** What DimensionSupplier reads its dimensions from. */
public final class DimensionOwner {
    public final DimensionState state;

    public DimensionOwner(DimensionState state) {
        this.state = state;
    }
}
