// Stand-in for Compose foundation's Handle: which handle of a text selection (or the cursor) is meant.
package unnamed;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
