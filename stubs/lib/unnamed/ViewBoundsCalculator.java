// Stand-in for the Compose foundation function that gives the rect of a child in its viewport, or null once the child is gone.
package unnamed;

public final class ViewBoundsCalculator {
    public final ScrollIntoViewModifier modifier;
    public final LayoutRef layout;
    public final RectSupplier rect;

    public ViewBoundsCalculator(ScrollIntoViewModifier modifier, LayoutRef layout, RectSupplier rect) {
        this.modifier = modifier;
        this.layout = layout;
        this.rect = rect;
    }

    public Object produce() {
        if (layout != null && !layout.isAttached()) {
            return null;
        }
        return rect != null ? rect.get() : null;
    }
}
