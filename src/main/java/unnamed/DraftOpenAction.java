package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the draft file's row, picked by kind (5: the draft file is opened in full and the
 * file picker closes).
 */
public final class DraftOpenAction implements ValueCallback {
    public final MutableState2 expanded;
    public final MutableState2 pickerShown;
    public final byte kind;

    public DraftOpenAction(MutableState2 expanded, MutableState2 pickerShown, byte kind) {
        this.expanded = expanded;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                this.expanded.setValue(Boolean.TRUE);
                this.pickerShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No draft action of kind " + this.kind);
        }
    }
}
