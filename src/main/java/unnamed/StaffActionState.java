package unnamed;

/**
 * The state of a staff member's action: loading while the member's data is fetched, processing
 * while a change is sent.
 */
public final class StaffActionState {
    public final boolean loading;
    public final boolean processing;

    public StaffActionState(boolean loading, boolean processing) {
        this.loading = loading;
        this.processing = processing;
    }
}
