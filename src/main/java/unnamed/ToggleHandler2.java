package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that hands one id to a callback. Kind 2 is the deal button of a trade: it opens the deal
 * with that id.
 */
public final class ToggleHandler2 implements ActionHandler3 {
    public final Function1 callback;
    public final long id;
    public final byte kind;

    public ToggleHandler2(Function1 callback, long id, byte kind) {
        this.callback = callback;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 2) {
            throw new IllegalStateException("No toggle handler of kind " + this.kind);
        }
        this.callback.invoke(this.id);
        return Unit.INSTANCE;
    }
}
