// Stand-in for Compose UI's LayoutNode constructor under this holder name.
package unnamed;

public final class NodeConstructors {
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;
}
