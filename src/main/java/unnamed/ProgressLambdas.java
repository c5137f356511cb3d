package unnamed;

/**
 * The value of a progress bar, picked by kind. Kind 0 turns a percentage into the fraction the bar
 * shows (25 gives 0.25).
 */
public final class ProgressLambdas implements Callback {
    public final byte kind;
    public final int percent;

    public ProgressLambdas(int percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.percent / 100.0F;
            default:
                throw new IllegalStateException("No progress of kind " + this.kind);
        }
    }
}
