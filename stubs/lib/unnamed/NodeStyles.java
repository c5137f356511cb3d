// Stand-in for Compose UI text's TextLinkStyles: the style of a link, and the styles merged over it while it is focused, hovered or pressed.
package unnamed;

public final class NodeStyles {
    public final NodeStyle base;
    public final NodeStyle focused;
    public final NodeStyle hovered;
    public final NodeStyle pressed;

    public NodeStyles(NodeStyle base, NodeStyle focused, NodeStyle hovered, NodeStyle pressed) {
        this.base = base;
        this.focused = focused;
        this.hovered = hovered;
        this.pressed = pressed;
    }
}
