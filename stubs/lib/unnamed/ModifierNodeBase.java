// Stand-in for Compose UI's Modifier.Node as the base of nodes that implement a node kind (parent data and the like).
package unnamed;

public class ModifierNodeBase extends ModifierNode {
    /** The content this node shows in place of the given one: the same content unless a node wraps it. */
    public WrappedContent wrap(WrappedContent content) {
        return content;
    }
}
