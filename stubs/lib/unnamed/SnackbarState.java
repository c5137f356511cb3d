// Stand-in for Material 3's SnackbarHostState under this name: the message that the snackbar shows now (nothing is drawn).
package unnamed;

public class SnackbarState {
    public final SnapshotMutableState current = StateFactory.mutableStateOf(null);

    /** Shows message in place of the one shown now. */
    public final void show(String message) {
        this.current.setValue(message);
    }

    /** The message shown now, null when none is. */
    public final String currentMessage() {
        return (String) this.current.getValue();
    }

    public final void dismiss() {
        this.current.setValue(null);
    }
}
