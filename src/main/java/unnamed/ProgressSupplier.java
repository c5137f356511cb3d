package unnamed;

/**
 * Suppliers of a progress indicator's value, picked by kind (25: a progress in percent as the
 * fraction the indicator shows).
 */
public final class ProgressSupplier implements Callback {
    public final Number progress;
    public final byte kind;

    public ProgressSupplier(Number progress, byte kind) {
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 25:
                return this.progress.floatValue() / 100.0F;
            default:
                throw new IllegalStateException("No progress of kind " + this.kind);
        }
    }
}
