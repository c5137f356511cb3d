// Stand-in for Compose UI's Outline: the bounds that a shape takes at one size.
package unnamed;

public final class LayerOutline {
    public final Rect bounds;

    public LayerOutline(Rect bounds) {
        this.bounds = bounds;
    }

    public final Rect getBounds() {
        return bounds;
    }
}
