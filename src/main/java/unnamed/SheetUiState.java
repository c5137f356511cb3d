package unnamed;

/** The feed's modal sheet as its state gives it: the payload it shows. */
public final class SheetUiState {
    public final SheetPayload payload;

    public SheetUiState(SheetPayload payload) {
        this.payload = payload;
    }
}
