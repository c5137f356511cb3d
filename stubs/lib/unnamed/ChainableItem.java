// Stand-in for Compose UI's vector VNode under this name: one node of a vector image, drawn into a draw scope, that tells its listener when it changes.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChainableItem {
    /** The listener told when this node changes, or null. */
    public abstract Function1 getSink();

    public abstract void setSink(BytesSource sink);

    /** Draws this node. */
    public abstract void handle(st1 drawScope);

    /** Tells the listener that this node changed. */
    public final void dispatch() {
        Function1 sink = getSink();
        if (sink != null) {
            sink.invoke(this);
        }
    }
}
