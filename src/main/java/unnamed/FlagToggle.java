package unnamed;

import kotlin.Unit;

/**
 * Sets a screen's open flag: kinds 2 and 29 open what the flag shows (a menu, the seller card),
 * kind 3 closes the menu again.
 */
public final class FlagToggle implements ActionHandler3 {
    public final MutableStateHolder flag;
    public final byte kind;

    public FlagToggle(MutableStateHolder flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
            case 29:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
