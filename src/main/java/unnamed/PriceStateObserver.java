package unnamed;

import kotlin.Unit;
import unnamed.functions.ContentFunction;

/**
 * The disposable effect of the sign-in status screen: when the screen leaves the composition (or
 * is shown for another view model) the pending status check and timer of the view model stop.
 */
public final class PriceStateObserver implements ContentFunction {
    public final AuthStatusViewModel priceState;
    public final byte kind;

    public PriceStateObserver(AuthStatusViewModel priceState, byte kind) {
        this.priceState = priceState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        AuthStatusViewModel viewModel = this.priceState;
        return (Callback) () -> {
            viewModel.cancelPending();
            return Unit.INSTANCE;
        };
    }
}
