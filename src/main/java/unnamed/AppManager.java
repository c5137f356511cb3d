package unnamed;

import android.content.Context;

/** The shared manager that AppManagerProvider creates once; it keeps the application context. */
public final class AppManager {
    public Context context;
}
