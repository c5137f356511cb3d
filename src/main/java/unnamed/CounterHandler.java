package unnamed;

import kotlin.Unit;

/**
 * Opens the image picker of a screen; kind 0 adds a photo to a complaint, kind 2 picks a new
 * avatar for the profile.
 */
public final class CounterHandler implements ActionHandler3 {
    public final ComplaintSheetState picker;
    public final byte kind;

    public CounterHandler(ComplaintSheetState picker, byte kind) {
        this.picker = picker;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                this.picker.launch(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No action of kind " + this.kind);
        }
    }
}
