// Stand-in for Compose UI's Modifier.Node, under its short name: one element of a layout node's modifier chain.
package unnamed;

public abstract class uk3 {
    /** The node this one delegates to; itself unless delegated. */
    public uk3 i = this;
    /** Kinds of this node (bit flags). */
    public int k;
    /** Kinds of this node and every node after it in the chain. */
    public int l;
    /** The node before this one in the chain, toward the head. */
    public uk3 m;
    /** Whether the node is attached to a layout node. */
    public boolean v;
    /** The layout node whose chain holds this node. */
    public f43 layoutNode;

    /** Called when the node leaves its layout node. */
    public void onDetach() {
    }

    /** Called when the node is kept for reuse and must start afresh. */
    public void onReset() {
    }
}
