package unnamed;

import kotlin.Unit;

/**
 * Callbacks of a photo's placeholder, picked by kind (5: it goes and the photo's images get new
 * keys, so they load afresh).
 */
public final class PickerDismissAction implements Callback {
    public final MutableState2 pickerShown;
    public final MutableState2 refreshKey;
    public final byte kind;

    public PickerDismissAction(MutableState2 pickerShown, MutableState2 refreshKey, byte kind) {
        this.pickerShown = pickerShown;
        this.refreshKey = refreshKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                this.pickerShown.setValue(Boolean.FALSE);
                this.refreshKey.setValue(((Number) this.refreshKey.getValue()).intValue() + 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No picker action of kind " + this.kind);
        }
    }
}
