// Stand-in for Compose UI's Modifier.Node as the base of a layout modifier node that follows attach and detach (the stand-in's tree attaches none).
package unnamed;

public abstract class NodeBase extends ModifierNode {
    /** shouldAutoInvalidate: whether any change of the node's element remeasures it. */
    public boolean isMeasurementDependent() {
        return true;
    }
}
