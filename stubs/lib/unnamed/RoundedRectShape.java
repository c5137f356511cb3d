// Stand-in for Compose UI's Outline.Rounded: an outline that is a rounded rectangle.
package unnamed;

public final class RoundedRectShape extends ShapeOutline {
    public final RoundRectData roundRect;

    public RoundedRectShape(RoundRectData roundRect) {
        this.roundRect = roundRect;
    }
}
