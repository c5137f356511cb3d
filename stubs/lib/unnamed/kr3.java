// Stand-in for navigation's NavControllerImpl state: the back stack f, the saved back stacks (l: destination id to stack id, m: stack id to entries), state to restore (d, e), the navigators s, the graph, the flow of current entries, and the view model stores of the entries by id (NavControllerViewModel).
package unnamed;

import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.collections.ArrayDeque;
import kotlinx.coroutines.channels.BufferOverflow;

public final class kr3 implements ViewModelStoreProvider {
    public Bundle d;
    public Bundle[] e;
    public final ArrayDeque f = new ArrayDeque();
    public final LinkedHashMap l = new LinkedHashMap();
    public final LinkedHashMap m = new LinkedHashMap();
    public final NavigatorProvider s = new NavigatorProvider();
    /** The current entry after each change of the back stack; a late collector gets the latest. */
    public final EventSource events = new SharedEventSource(1, 0, BufferOverflow.DROP_OLDEST);
    public final ArrayList graph = new ArrayList();
    public String startRoute;
    public final LinkedHashMap<String, ViewModelStore> stores = new LinkedHashMap<>();

    @Override
    public ViewModelStore getViewModelStore(String backStackEntryId) {
        return stores.computeIfAbsent(backStackEntryId, id -> new ViewModelStore());
    }

    /** Clears the view models of an entry that left the back stack without its state saved. */
    public final void clear(String backStackEntryId) {
        ViewModelStore store = stores.remove(backStackEntryId);
        if (store != null) {
            store.clear();
        }
    }
}
