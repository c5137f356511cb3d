// Stand-in for Compose UI's TextToolbar: shows the floating menu of a text selection until it is hidden.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ToolbarHost {
    Object showMenu(ToolbarRequest request, Continuation continuation);
}
