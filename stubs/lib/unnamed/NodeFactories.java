// Stand-in for Compose UI's ComposeUiNode.Constructor, under the holder name some callers use.
package unnamed;

public final class NodeFactories {
    public static final NodeFactory DEFAULT = LayoutNodeConstructor.INSTANCE;
    public static final NodeFactory LAYOUT = LayoutNodeConstructor.INSTANCE;
    public static final NodeFactory LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final NodeFactory constructor = LayoutNodeConstructor.INSTANCE;
    public static final NodeFactory layout = LayoutNodeConstructor.INSTANCE;
    public static final NodeFactory layoutNode = LayoutNodeConstructor.INSTANCE;
}
