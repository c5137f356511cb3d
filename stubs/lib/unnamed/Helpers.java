// Stand-in for Compose UI's modifier-node helpers (DelegatableNode.isAttached).
package unnamed;

public final class Helpers {
    public static boolean isAttached(FocusTarget target) {
        return target.attached;
    }
}
