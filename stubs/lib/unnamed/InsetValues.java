// Stand-in for Compose foundation's WindowInsets with fixed sizes: the horizontal and vertical insets in pixels (the scaffold stand-in lays out nothing, so it reads none).
package unnamed;

public final class InsetValues {
    public final int horizontal;
    public final int vertical;

    public InsetValues(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
