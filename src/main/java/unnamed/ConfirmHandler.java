package unnamed;

import kotlin.Unit;

/**
 * The confirm action of the access code sheet: runs onConfirm only while the code is complete.
 */
public final class ConfirmHandler implements Callback {
    public final boolean complete;
    public final Callback onConfirm;
    public final byte kind;

    public ConfirmHandler(boolean complete, Callback onConfirm, byte kind) {
        this.complete = complete;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.complete) {
            this.onConfirm.invoke();
        }
        return Unit.INSTANCE;
    }
}
