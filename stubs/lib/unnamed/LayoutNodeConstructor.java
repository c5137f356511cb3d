// Stand-in for Compose UI's ComposeUiNode.Constructor: the one factory of plain layout nodes.
package unnamed;

public final class LayoutNodeConstructor extends s13 {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
