// Stand-in for Compose UI's ComposeUiNode.Constructor, under the holder name some callers use (only these members are written here).
package unnamed;

public final class EmptyLambda {
    public static final s13 CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final s13 FACTORY = LayoutNodeConstructor.INSTANCE;
    public static final s13 nodeFactory = LayoutNodeConstructor.INSTANCE;
    public static final s13 EMPTY_VALUE = LayoutNodeConstructor.INSTANCE;
    public static final s13 EMPTY_SLOT = LayoutNodeConstructor.INSTANCE;
}
