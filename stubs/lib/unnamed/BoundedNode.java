// Stand-in for Compose UI's semantics node: its bounds in the root.
package unnamed;

public final class BoundedNode {
    public final Rect bounds;

    public BoundedNode(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect bounds() {
        return bounds;
    }
}
