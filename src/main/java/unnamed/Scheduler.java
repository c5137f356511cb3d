package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Runs a Task later and returns its ScheduledFuture.
 */
public interface Scheduler {
    ScheduledFuture schedule(Task task);
}
