// Stand-in for Compose foundation's AndroidWindowInsets: one kind of window inset by its name (the stand-in has no window, so it is empty).
package unnamed;

import android.graphics.Insets;

public final class AndroidInsets {
    public final String name;

    public AndroidInsets(String name) {
        this.name = name;
    }

    public Insets insets() {
        return Insets.NONE;
    }
}
