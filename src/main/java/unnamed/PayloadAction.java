package unnamed;

/**
 * The screen action that a dialog sends when the user picks its payload.
 */
public final class PayloadAction {
    public final ActionPayload payload;

    public PayloadAction(ActionPayload payload) {
        this.payload = payload;
    }
}
