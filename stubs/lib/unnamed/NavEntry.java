// Stand-in for navigation's NavBackStackEntry under the name the dialog host gives it: a BackStackEntry with its lifecycle state.
package unnamed;

import android.os.Bundle;

public class NavEntry extends BackStackEntry {
    public final EntryLifecycle lifecycle = new EntryLifecycle();

    public NavEntry(Destination destination, Bundle arguments, String id, Bundle restoredState) {
        super(destination, arguments, id, restoredState);
    }
}
