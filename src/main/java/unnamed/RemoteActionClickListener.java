package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

/**
 * A menu item for one action of a text classification: a click sends the action's intent.
 */
public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction action) {
        this.action = action;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        AndroidHelpers.sendAction(action);
        return true;
    }
}
