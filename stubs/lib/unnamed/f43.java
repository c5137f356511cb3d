// Stand-in for Compose UI's ComposeUiNode.Companion: X is the node constructor.
package unnamed;

public final class f43 {
    public static final s13 X = LayoutNodeConstructor.INSTANCE;
}
