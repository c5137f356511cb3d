// Stand-in for Compose UI's Modifier.Node under this name: a node that a modifier element makes and keeps up to date (the stand-in's tree attaches none).
package unnamed;

public class ModifierNode extends ElementNode {
    /** The delegate the node hands its events to. */
    public Listener listener;

    /** Delegates to listener: the stand-in's tree sends a node no events, so nothing more is kept. */
    public void register(Listener listener) {
    }

    /** Stops delegating to listener. */
    public void unregister(Listener listener) {
    }
}
