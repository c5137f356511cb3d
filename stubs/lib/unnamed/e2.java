// Stand-in for Compose UI's LayoutCoordinates under this short name: the bounds a child was placed at, in its parent's pixels.
package unnamed;

public final class e2 {
    public Rect bounds;
}
