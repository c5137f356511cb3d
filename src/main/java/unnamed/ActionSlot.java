package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click that the deal's complaint screen hands on to its callback: kind 7 closes the screen
 * (under a status message, false), kind 8 opens the deal (true).
 */
public final class ActionSlot implements ActionHandler3 {
    public final Function1 callback;
    public final byte kind;

    public ActionSlot(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(Boolean.valueOf(this.kind == 8));
        return Unit.INSTANCE;
    }
}
