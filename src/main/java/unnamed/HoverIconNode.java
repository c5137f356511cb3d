package unnamed;

/**
 * The node of a stylus hover icon: the icon to show while a stylus hovers over it, and how far
 * past its bounds that hover still counts. The stand-in has no pointer, so refreshing only counts
 * how often the shown icon would change.
 */
public final class HoverIconNode extends ElementNode {
    public StateCode icon;
    public TouchExpansion touchBoundsExpansion;
    public int refreshCount;

    public HoverIconNode(StateCode icon, TouchExpansion touchBoundsExpansion) {
        this.icon = icon;
        this.touchBoundsExpansion = touchBoundsExpansion;
    }

    public final void refreshIcon() {
        this.refreshCount++;
    }
}
