// Stand-in for AndroidX concurrent-futures' AbstractFuture.Listener: a callback and the executor it runs on, in a linked list; TOMBSTONE marks a list already run.
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);
    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
