// Stand-in for AndroidX concurrent-futures' AbstractFuture state: its value, listeners and waiting threads (updated under the future's lock).
package unnamed;

public class PendingFuture {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile WaiterNode waiters;
}
