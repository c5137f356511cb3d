// Stand-in for AndroidX core's Api34 PendingIntent helper under this short name: p sends an intent that may start an activity from the background.
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

public final class q1 {
    public static void p(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(null, 0, null, null, null, null, options.toBundle());
    }
}
