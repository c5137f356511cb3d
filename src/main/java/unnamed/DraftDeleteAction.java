package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the image of a draft's photo when it fails, picked by kind (0: the photo's
 * placeholder shows).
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
