package unnamed;

import android.os.Bundle;

/**
 * A back-stack entry whose screen is loading again; while refreshing is set, pull-to-refresh on
 * its section is disabled.
 */
public final class RefreshingEntry extends BackStackEntry {
    public boolean refreshing;

    public RefreshingEntry(Destination destination, Bundle arguments, String id, Bundle restoredState) {
        super(destination, arguments, id, restoredState);
    }
}
