// Stand-in for Crashlytics' filter of session files: accepts every file whose name holds the session marker.
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class CrashFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File directory, String name) {
        return name.contains("session");
    }
}
