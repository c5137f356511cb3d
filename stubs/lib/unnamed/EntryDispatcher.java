// Stand-in for the navigation controller's navigator callback under this name: told of an entry that was navigated to, with its arguments and the entries popped on the way.
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface EntryDispatcher {
    void dispatch(Destination destination, Bundle args, BackStackEntry entry, List poppedEntries);
}
