// Stand-in for Compose foundation's HandleState: which handles a text field shows (none, the selection's two, or the cursor's).
package unnamed;

public enum HandleMode {
    None,
    Selection,
    Cursor
}
