// Stand-in for Compose UI's Modifier.Node as the base of nodes that implement a node kind (parent data and the like).
package unnamed;

public class ModifierNodeBase extends ModifierNode {
}
