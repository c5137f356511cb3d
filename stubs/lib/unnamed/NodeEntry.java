// Stand-in for a pending bring-into-view request of Compose foundation: the bounds it wants shown and the continuation resumed once they are.
package unnamed;

import java.util.function.Supplier;

public final class NodeEntry {
    /** Resumes the waiting request (its CancellableContinuation). */
    public interface Handler {
        void handle(Object result);
    }

    public final Supplier source;
    public final Handler handler;

    public NodeEntry(Supplier source, Handler handler) {
        this.source = source;
        this.handler = handler;
    }
}
