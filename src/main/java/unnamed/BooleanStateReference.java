package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A setter of a boolean state, picked by kind. 6: the state takes the value given.
 */
public final class BooleanStateReference implements Function1 {
    public final io3 state;
    public final byte kind;

    public BooleanStateReference(io3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
                this.state.setValue((Boolean) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BooleanStateReference has no body of kind " + this.kind);
        }
    }
}
