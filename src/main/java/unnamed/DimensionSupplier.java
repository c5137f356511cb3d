/*
 * Supplies one of two dimensions of an owner's state as a boxed Float on each invocation: selector
 * 0 reads the primary value and any other selector reads the secondary one, so every call reflects
 * the current state rather than a snapshot.
 */
package unnamed;

public final class DimensionSupplier implements Callback {
    public final byte selector;
    public final DimensionOwner owner;

    public DimensionSupplier(DimensionOwner owner, byte selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        byte variant = this.selector;
        DimensionOwner dimensionOwner = this.owner;
        switch (variant) {
            case 0:
                return Float.valueOf((float) dimensionOwner.state.primary.read());
            default:
                return Float.valueOf((float) dimensionOwner.state.secondary.read());
        }
    }
}
