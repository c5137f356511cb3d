package unnamed;

import kotlin.Unit;

/**
 * The callbacks a holder starts with until its caller gives its own; kind 22 is the value-change
 * callback of a text field's state, which does nothing.
 */
public final class DefaultCallbacks implements ObjectFunction {
    public final byte kind;

    public DefaultCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        return Unit.INSTANCE;
    }
}
