// Stand-in for Compose UI's DelegatingNode: a modifier node that hands parts of its work to the nodes it delegates to (attach).
package unnamed;

import java.util.ArrayList;

public class PanelBase extends ModifierNode {
    public final ArrayList delegates = new ArrayList();

    /** Delegates to node and returns it. */
    public final Object attach(Object node) {
        delegates.add(node);
        return node;
    }
}
