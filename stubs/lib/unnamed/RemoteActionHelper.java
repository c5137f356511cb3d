// Stand-in for the RemoteAction view of a classification's action that Compose foundation's text menu reads (its icon and whether to show it).
package unnamed;

import android.app.RemoteAction;

public final class RemoteActionHelper {
    /** The action as a RemoteAction, or null. */
    public static RemoteAction of(Object action) {
        return (RemoteAction) action;
    }
}
