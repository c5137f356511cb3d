// Stand-in for Compose foundation's PaddingValues with its four sides in dp (nothing is measured).
package unnamed;

/**
 * Keeps four padding sides as plain floats; left and right take start or end by layout direction.
 */
public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float leftPadding(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? start : end;
    }

    public float rightPadding(LayoutDir direction) {
        return direction == LayoutDir.Ltr ? end : start;
    }

    public float topPadding() {
        return top;
    }

    public float bottomPadding() {
        return bottom;
    }
}
