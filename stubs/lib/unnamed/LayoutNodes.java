// Stand-in for Compose UI's ComposeUiNode.Constructor, under the holder name some callers use.
package unnamed;

public final class LayoutNodes {
    public static final NodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final NodeFactory factory = LayoutNodeConstructor.INSTANCE;
}
