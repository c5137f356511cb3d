// Stand-in for Compose UI's ComposeUiNode.Companion: X is the node constructor.
package unnamed;

public final class f43 {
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
}
