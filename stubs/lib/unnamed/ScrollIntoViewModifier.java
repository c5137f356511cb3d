// Stand-in for Compose foundation's BringIntoViewResponder node: the viewport that brings its children into view.
package unnamed;

public final class ScrollIntoViewModifier {
    public final ViewportNode viewport;

    public ScrollIntoViewModifier(ViewportNode viewport) {
        this.viewport = viewport;
    }
}
