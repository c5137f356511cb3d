// Stand-in for Crashlytics' data collection switch: an override that wins over the automatic setting, kept in shared preferences, with a task that completes while collection is on.
package unnamed;

import android.content.SharedPreferences;

public final class CrashlyticsDataCollector {
    public final Object preferences;
    public final Object lock = new Object();
    public boolean automaticEnabled;
    public Boolean collectionOverride;
    public boolean hasCollectionTask;
    public Object pendingTask = new TaskSource();

    public CrashlyticsDataCollector(SharedPreferences preferences, boolean automaticEnabled) {
        this.preferences = preferences;
        this.automaticEnabled = automaticEnabled;
    }

    public synchronized boolean isAutomaticCollectionEnabled() {
        Boolean override = this.collectionOverride;
        return override != null ? override.booleanValue() : this.automaticEnabled;
    }
}
