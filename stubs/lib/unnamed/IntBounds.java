// Stand-in for Compose UI's IntRect: a rect with whole-pixel edges.
package unnamed;

public final class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** rect with each edge rounded to the nearest pixel (Rect.roundToIntRect). */
    public static IntBounds round(Rect rect) {
        return new IntBounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
