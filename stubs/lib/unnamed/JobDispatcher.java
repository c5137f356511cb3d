// Stand-in for AndroidX navigation-event's dispatcher: the handlers it holds, the one whose gesture is in progress, and a listener told when they change.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JobDispatcher {
    /** The handler whose gesture is in progress, or null. */
    public Object current;
    /** -1 while the gesture of current has started and not yet ended. */
    public int currentStatus;
    public Object currentResult;
    public final List queued = new ArrayList();
    public final List history = new ArrayList();
    /** Told each time a handler is removed or turned on or off. */
    public Runnable onChange;

    public final void refresh() {
        Runnable listener = this.onChange;
        if (listener != null) {
            listener.run();
        }
    }
}
