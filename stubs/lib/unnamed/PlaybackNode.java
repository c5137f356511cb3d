// Stand-in for the pointer-input handlers that a node hands its SuspendingPointerInputModifierNode (kind picks the handler; the stand-in sends no pointer events, so none runs).
package unnamed;

public final class PlaybackNode {
    public final Object owner;
    public final byte kind;

    public PlaybackNode(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
