package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action on a boolean state, picked by kind. 4: the state flips (the seller's rating is shown
 * or hidden).
 */
public final class RatingStateReference implements Function0 {
    public final io3 state;
    public final byte kind;

    public RatingStateReference(io3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                this.state.setValue(!((Boolean) this.state.getValue()));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RatingStateReference has no body of kind " + this.kind);
        }
    }
}
