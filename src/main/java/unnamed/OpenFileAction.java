package unnamed;

import kotlin.Unit;

/**
 * Callbacks of the image of a photo's uploaded file, picked by kind (27: the image could not be
 * loaded, so the photo's placeholder shows).
 */
public final class OpenFileAction implements ValueCallback {
    public final String draftId;
    public final MutableState2 pickerShown;
    public final byte kind;

    public OpenFileAction(String draftId, MutableState2 pickerShown, byte kind) {
        this.draftId = draftId;
        this.pickerShown = pickerShown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 27:
                this.pickerShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No file action of kind " + this.kind);
        }
    }
}
