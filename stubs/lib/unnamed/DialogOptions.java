// Stand-in for Compose UI's DialogProperties: whether the back key and a tap outside close the dialog.
package unnamed;

public final class DialogOptions {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    /** DialogProperties(dismissOnBackPress, dismissOnClickOutside) with the defaults mask of the other parameters. */
    public DialogOptions(int defaults, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
