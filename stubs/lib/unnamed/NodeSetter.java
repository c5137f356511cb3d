// Stand-in for Compose UI's ComposeUiNode setters: a function (node, value) that sets one property of a node.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
