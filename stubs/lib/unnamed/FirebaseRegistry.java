// Stand-in for Firebase's app registry as it is when the app ships its Firebase settings: the default app is there for the running application, and it hands out its Crashlytics component.
package unnamed;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.List;

public final class FirebaseRegistry implements AppInstance {
    private static FirebaseRegistry defaultApp;

    /** The application the app belongs to. */
    public final Context context;
    private CrashlyticsComponent crashlytics;

    private FirebaseRegistry(Context context) {
        this.context = context;
    }

    public static List apps() {
        FirebaseRegistry app = defaultApp();
        return app == null ? Collections.emptyList() : Collections.singletonList(app);
    }

    public static FirebaseRegistry instance() {
        FirebaseRegistry app = defaultApp();
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    /** The default app of the running application, made when it is first asked for. */
    private static synchronized FirebaseRegistry defaultApp() {
        Application application = ActivityThread.currentApplication();
        if (application == null) {
            return null;
        }
        if (defaultApp == null || defaultApp.context != application) {
            defaultApp = new FirebaseRegistry(application);
        }
        return defaultApp;
    }

    // Looks up one of the app's components by its class; Crashlytics is the one registered.
    public synchronized Object get(Class componentClass) {
        if (componentClass != CrashlyticsComponent.class) {
            return null;
        }
        if (crashlytics == null) {
            SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
            crashlytics = new CrashlyticsComponent(new CrashlyticsRegistration(
                    new CrashlyticsDataCollector(preferences, preferences.getBoolean("firebase_crashlytics_collection_enabled", true))));
        }
        return crashlytics;
    }

    // The default app keeps its data under the key "[DEFAULT]".
    @Override
    public String getPersistenceKey() {
        return "[DEFAULT]";
    }
}
