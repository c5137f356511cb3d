package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the draft file's delete button, picked by kind (0: the file picker opens to choose
 * another file in its place).
 */
public final class DraftDeleteAction implements ValueCallback {
    public final MutableState2 pickerShown;
    public final byte kind;

    public DraftDeleteAction(MutableState2 pickerShown, byte kind) {
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.pickerShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No delete action of kind " + this.kind);
        }
    }
}
