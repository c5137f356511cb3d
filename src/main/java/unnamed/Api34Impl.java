package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;

/**
 * Calls of API 34: a pending intent sent on the user's behalf may start an activity from the
 * background.
 */
public final class Api34Impl {
    private Api34Impl() {
    }

    public static void sendPendingIntent(PendingIntent intent) throws PendingIntent.CanceledException {
        ActivityOptions options = ActivityOptions.makeBasic();
        options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
        intent.send(options.toBundle());
    }
}
