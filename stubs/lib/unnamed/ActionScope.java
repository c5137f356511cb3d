// Stand-in for Compose UI's LayoutNodeDrawScope: the content draw scope of a node, drawing through its canvas draw scope.
package unnamed;

public final class ActionScope extends DrawHelper {
    /** The canvas draw scope the node draws through. */
    public final Frame frame = new Frame();

    /** Draws the node's own content first (drawContent): nothing is painted. */
    public final void ensureReady() {
        frame.size = size;
        frame.density = density;
    }
}
