package unnamed;

import android.util.Log;

/**
 * Error helpers of the app: reportError writes a failure to the log under the caller's tag.
 */
public final class MoneyUtils {
    public static void reportError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
