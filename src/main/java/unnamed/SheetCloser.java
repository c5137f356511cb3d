/*
 * A no-argument action that writes false into the shared open state, so that every reader of that
 * state sees the sheet closed.
 */
package unnamed;

import kotlin.Unit;

/** Kind 6: closes the feed's modal sheet. */
public final class SheetCloser implements ActionHandler3 {
    public final MutableState2 open;
    public final byte kind;

    public SheetCloser(MutableState2 open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.open.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
