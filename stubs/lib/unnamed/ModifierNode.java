// Stand-in for Compose UI's Modifier.Node under this name: a node that a modifier element makes and keeps up to date (the stand-in's tree attaches none).
package unnamed;

public class ModifierNode extends ElementNode {
}
