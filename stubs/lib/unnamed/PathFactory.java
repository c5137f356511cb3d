// Stand-in for Compose UI's Path() factory: create makes a new empty path over a platform path.
package unnamed;

import android.graphics.Path;

public final class PathFactory {
    public static wg create() {
        return new wg(new Path());
    }

    /** Okio's path of a file name under this holder name (String.toPath()). */
    public static okio.Path of(String path) {
        return okio.Path.get(path);
    }
}
