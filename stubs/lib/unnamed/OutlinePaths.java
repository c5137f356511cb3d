// Stand-in for Compose UI's outline helper of API 30 and up: sets a path as the outline.
package unnamed;

import android.graphics.Outline;

public final class OutlinePaths {
    public static void setPath(Outline outline, PathWrapper path) {
        outline.setPath(path.androidPath);
    }
}
