// Stand-in for Compose UI's AndroidPath under its short name: a wraps the platform path; i resets it, f adds a line.
package unnamed;

import android.graphics.Path;

public final class wg {
    public final Path a;

    public wg(Path path) {
        this.a = path;
    }

    public wg() {
        this(new Path());
    }

    /** reset() */
    public final void i() {
        a.reset();
    }

    /** lineTo(x, y) */
    public final void f(float x, float y) {
        a.lineTo(x, y);
    }
}
