// Stand-in for Compose UI's NodeChain: chainState is the head node, nextLink the tail.
package unnamed;

public final class NodeState {
    public uk3 chainState;
    public uk3 nextLink;
    /** The outer coordinator of the chain. */
    public tf3 d;
}
