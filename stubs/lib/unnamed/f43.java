// Stand-in for Compose UI's ComposeUiNode.Companion: X is the node constructor.
package unnamed;

public final class f43 {
    public static final s13 X = LayoutNodeConstructor.INSTANCE;

    /** The modifier node chain of a layout node. */
    public NodeState M;
    public f43 parent;

    /** The parent layout node, or null at the root. */
    public f43 u() {
        return this.parent;
    }
}
