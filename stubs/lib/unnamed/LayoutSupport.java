// Stand-in for an HTTP disk cache's logger under this holder name: a malformed cache entry is reported to the log.
package unnamed;

import android.util.Log;

public final class LayoutSupport {
    public static void reportError(String message) {
        Log.w("ResponseCache", message);
    }
}
