// Stand-in for Compose runtime's remember-event dispatcher as slots are removed: the released nodes, the nodes still to release, and the reusable nodes it deactivates.
package unnamed;

public final class NodeReleaser {
    public Object releasedNodes;
    public Object pendingNodes = new DnDOperationContext();

    /** A reusable node leaving the composition is deactivated, kept for reuse. */
    public void deactivate(ReusableNode node) {
        node.onDeactivate();
    }
}
