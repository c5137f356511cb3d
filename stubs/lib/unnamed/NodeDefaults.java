// Stand-in for Compose UI's ComposeUiNode companion under this name: the holder of the node setters, which callers only touch.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();
}
