// Stand-in for OkHttp's internal TaskQueue: the tasks scheduled on it (cancelAll drops those not yet started).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScheduledQueue {
    public final List<Runnable> tasks = new ArrayList<>();

    public synchronized void cancelAll() {
        tasks.clear();
    }
}
