// Stand-in for Compose UI's Outline.Rectangle: an outline that is a rectangle.
package unnamed;

public final class RectShape extends ShapeOutline {
    public final Rect rect;

    public RectShape(Rect rect) {
        this.rect = rect;
    }
}
