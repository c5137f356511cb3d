// Stand-in for Crashlytics' logger: writes its messages to the Android log under the tag FirebaseCrashlytics.
package unnamed;

import android.util.Log;

public final class FirebaseLogger {
    public static void log(String message) {
        Log.e("FirebaseCrashlytics", message);
    }
}
