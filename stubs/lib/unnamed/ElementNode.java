// Stand-in for Compose UI's Modifier.Node: node is the node itself, attached says whether it is in a layout, coordinator is the layout's coordinator once attached. It is the same object as uk3, the short name of Modifier.Node.
package unnamed;

public class ElementNode extends uk3 {
    public final ElementNode node = this;
    public boolean attached;
    public LayoutCoordinator coordinator;
}
