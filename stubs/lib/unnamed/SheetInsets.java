// Stand-in for the window insets a bottom sheet's content is given: the kind of inset and whether the keyboard is shown (plain data).
package unnamed;

public final class SheetInsets {
    public final byte kind;
    public final boolean imeVisible;

    public SheetInsets(byte kind, boolean imeVisible) {
        this.kind = kind;
        this.imeVisible = imeVisible;
    }
}
