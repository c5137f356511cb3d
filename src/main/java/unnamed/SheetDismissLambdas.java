package unnamed;

import kotlin.Unit;

/**
 * Dismiss callbacks of bottom sheets, picked by kind (1: the complaint sheet closes unless its
 * complaint is being sent).
 */
public final class SheetDismissLambdas implements Callback {
    public final boolean busy;
    public final Callback onClose;
    public final byte kind;

    public SheetDismissLambdas(boolean busy, Callback onClose, byte kind) {
        this.busy = busy;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (!this.busy) {
                    this.onClose.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No sheet dismiss of kind " + this.kind);
        }
    }
}
