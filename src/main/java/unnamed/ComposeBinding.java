package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 18: writes what it is called with into the screen's state.
 */
public final class ComposeBinding implements Function1 {
    public final MutableStateHolder state;
    public final byte kind;

    public ComposeBinding(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
