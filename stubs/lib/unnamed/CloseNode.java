// Stand-in for Compose UI's PathNode.Close under this holder name: INSTANCE is the one close command (FixedSizeKey.THREE).
package unnamed;

public final class CloseNode {
    public static final FixedSizeKey INSTANCE = FixedSizeKey.THREE;
}
