/*
 * Lazily builds one AppManager shared by all callers, locking on INSTANCE so that concurrent first
 * calls still create only one.
 */
package unnamed;

import android.content.Context;

public final class AppManagerProvider {

    public static final AppManagerProvider INSTANCE = new AppManagerProvider();
    public AppManager manager = null;

    public static AppManager getManager(Context context) {
        synchronized (AppManagerProvider.INSTANCE) {
            AppManager manager = AppManagerProvider.INSTANCE.manager;
            if (manager == null) {
                // Prefers the application context and falls back to the passed context only when
                // getApplicationContext() returns null.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                manager = new AppManager();
                manager.context = appContext;
                AppManagerProvider.INSTANCE.manager = manager;
            }
            return manager;
        }
    }
}
