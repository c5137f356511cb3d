// Stand-in for Compose foundation's WindowInsetsHolder: the insets of the window (the stand-in has no window, so every inset is empty).
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsHolder {
    /** The holders by view, as Compose keeps them. */
    public static final WeakHashMap instances = new WeakHashMap();
    public static final WindowInsetsHolder shared = new WindowInsetsHolder();

    public final AndroidInsets ime = new AndroidInsets("ime");
    public final AndroidInsets navigationBars = new AndroidInsets("navigationBars");
    public final AndroidInsets statusBars = new AndroidInsets("statusBars");
}
