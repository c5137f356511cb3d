// Stand-in for Compose runtime's reusable node: a node told when it is kept for reuse instead of released.
package unnamed;

public interface ReusableNode {
    void onDeactivate();
}
