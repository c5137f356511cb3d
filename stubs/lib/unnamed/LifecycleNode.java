// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: a node told when it is released from the composition.
package unnamed;

public interface LifecycleNode {
    void onRelease();
}
