package unnamed;

import kotlin.Unit;

/**
 * The profile's dialog flags: kind 2 opens the share dialog (the QR item), kind 0 closes it, kind
 * 1 closes the seller card dialog.
 */
public final class FlagAction implements ActionHandler3 {
    public final MutableStateHolder flag;
    public final byte kind;

    public FlagAction(MutableStateHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
