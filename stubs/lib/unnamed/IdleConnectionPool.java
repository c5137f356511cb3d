// Stand-in for OkHttp's internal RealConnectionPool: its connections and the queue its cleanup runs on.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class IdleConnectionPool {
    public final Object connections = new ConcurrentLinkedQueue<PoolConnection>();
    public final Object cleanupQueue;

    public IdleConnectionPool(TaskScheduler scheduler) {
        this.cleanupQueue = scheduler.newQueue();
    }
}
