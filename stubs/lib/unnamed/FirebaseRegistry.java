// Stand-in for Firebase's app registry: no Firebase app is configured here, so the list of apps is empty and the default app is missing.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class FirebaseRegistry implements AppInstance {
    private FirebaseRegistry() {
    }

    public static List apps() {
        return Collections.emptyList();
    }

    public static FirebaseRegistry instance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    // Looks up one of the app's components by its class; no component is registered.
    public Object get(Class componentClass) {
        return null;
    }

    // The default app keeps its data under the key "[DEFAULT]".
    @Override
    public String getPersistenceKey() {
        return "[DEFAULT]";
    }
}
