// Stand-in for Compose UI's ComposeUiNode.Companion: X is the node constructor.
package unnamed;

public final class f43 {
    /** The density of the node (one pixel per dp in the stand-in). */
    public ScreenMetrics density = ScreenMetrics.DEFAULT;

    public static final s13 X = LayoutNodeConstructor.INSTANCE;

    /** The modifier node chain of a layout node. */
    public NodeState M;
    public f43 parent;
    /** The node this one is placed under when it is placed in another tree (null otherwise). */
    public f43 p;
    /** The semantics id of the node. */
    public int j;

    /** The parent layout node, or null at the root. */
    public f43 u() {
        return this.parent;
    }

    /** The z index of the node among its siblings, and the order in which it was placed. */
    public float zIndex;
    public int placeOrder;

    /** The z index (ZComparator compares it first). */
    public float x() {
        return this.zIndex;
    }

    /** The place order (ZComparator compares it on equal z index). */
    public int v() {
        return this.placeOrder;
    }

    /** The layout direction of the node. */
    public LayoutDir G = LayoutDir.Ltr;
    /** The layout direction under its long name (G holds it for the callers that use the short one). */
    public LayoutDir layoutDirection = LayoutDir.Ltr;

}
