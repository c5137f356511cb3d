// Stand-in for Compose UI's PopupProperties: the flags the stand-in keeps (nothing is shown in a window).
package unnamed;

public final class PopupOptions {
    public final int flags;
    public final boolean focusable;
    public final boolean dismissOnBackPress;

    public PopupOptions(int flags, boolean focusable, boolean dismissOnBackPress) {
        this.flags = flags;
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
    }
}
