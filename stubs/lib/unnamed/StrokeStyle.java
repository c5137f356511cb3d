// Stand-in for Compose graphics' Stroke draw style with all its parameters: width, miter, cap and join.
package unnamed;

public final class StrokeStyle extends j82 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4.0F : miter;
        this.cap = cap;
        this.join = join;
    }
}
