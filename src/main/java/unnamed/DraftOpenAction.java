package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the image of a draft's photo, picked by kind (5: the image shows, so the photo is
 * marked shown and its placeholder goes).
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
