package unnamed;

import kotlin.Unit;

/**
 * The confirm action of a sheet (kind 1): hands the value the sheet holds in its state to the
 * callback.
 */
public final class s50 implements of2 {
    public final zf2 callback;
    public final io3 state;
    public final byte kind;

    public s50(zf2 callback, io3 state, byte kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.callback.h(this.state.getValue());
        return Unit.INSTANCE;
    }
}
