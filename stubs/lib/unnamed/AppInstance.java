// Stand-in for the Firebase app as its components see it: the key under which it keeps its data.
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface AppInstance {
    /** The lock that guards INSTANCES. */
    Object LOCK = new Object();

    /** The apps by name; no Firebase app is configured here, so it stays empty. */
    Map INSTANCES = Collections.emptyMap();

    String getPersistenceKey();

    /** Starts the app's eager components once the user unlocks the device; none are registered here. */
    default void initializeApis() {
    }
}
