/*
 * Holds the summary, warning and flags of a ScreenUtils.PriceLabel call so that call can be
 * repeated on recomposition; kind picks which call to repeat.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a price label of ScreenUtils again, picked by kind (1: ScreenUtils.PriceLabel).
 */
public final class PriceLabelRestartLambdas implements Function2 {
    public final LotSummary summary;
    public final DealQuery warning;
    public final int changed;
    public final byte kind;

    public PriceLabelRestartLambdas(LotSummary summary, DealQuery warning, int changed, byte kind) {
        this.summary = summary;
        this.warning = warning;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Only kind 1 is handled; any other kind throws an IllegalStateException naming the kind
        // instead of composing nothing.
        switch (this.kind) {
            case 1:
                // Bit 0 is set on the captured flags before the call.
                ScreenUtils.PriceLabel(this.summary, this.warning, (UiComposer) composer, this.changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No price label restart of kind " + this.kind);
        }
    }
}
