package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a close button, picked by kind (18: the close state is set).
 */
public final class CloseAction implements Callback {
    public final MutableState2 closed;
    public final byte kind;

    public CloseAction(MutableState2 closed, byte kind) {
        this.closed = closed;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.closed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No close action of kind " + this.kind);
        }
    }
}
