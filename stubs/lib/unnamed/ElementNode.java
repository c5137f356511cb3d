// Stand-in for Compose UI's Modifier.Node: node is the node itself, attached says whether it is in a layout, coordinator is the layout's coordinator once attached.
package unnamed;

public class ElementNode {
    public final ElementNode node = this;
    public boolean attached;
    public LayoutCoordinator coordinator;
}
