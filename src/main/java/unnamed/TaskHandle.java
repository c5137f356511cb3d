package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * kotlinx.coroutines' Job as a class to extend: an active job that completes or is cancelled
 * through the library's JobSupport.
 */
public class TaskHandle extends JobSupport {
    public TaskHandle() {
        super(true);
    }
}
