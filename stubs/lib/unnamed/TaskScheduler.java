// Stand-in for OkHttp's internal TaskRunner: INSTANCE is the shared runner the queues are made by.
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();

    public ScheduledQueue newQueue() {
        return new ScheduledQueue();
    }
}
