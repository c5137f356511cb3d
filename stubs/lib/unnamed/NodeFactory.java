// Stand-in for Compose UI's ComposeUiNode.Constructor: makes the node of a layout.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0 {
    NodeFactory companion = LayoutNodeConstructor.INSTANCE;
    NodeFactory layoutNode = LayoutNodeConstructor.INSTANCE;
}
