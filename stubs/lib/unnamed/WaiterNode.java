// Stand-in for AndroidX concurrent-futures' AbstractFuture.Waiter: a thread waiting for a future, in a linked list.
package unnamed;

public final class WaiterNode {
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }
}
