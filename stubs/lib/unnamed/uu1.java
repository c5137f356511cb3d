// Stand-in for Compose animation's FastOutLinearInEasing under this short name: b is the easing, b(fraction) the eased fraction of its cubic Bezier curve.
package unnamed;

public final class uu1 {
    public static final uu1 b = new uu1(0.4f, 0.0f, 1.0f, 1.0f);

    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public uu1(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float curve(float p1, float p2, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * p1 + 3.0f * u * t * t * p2 + t * t * t;
    }

    /** The curve's y where its x equals fraction, found by halving the parameter range. */
    public final float b(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction <= 0.0f ? 0.0f : 1.0f;
        }
        float low = 0.0f;
        float high = 1.0f;
        float t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (low + high) / 2.0f;
            if (curve(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return curve(y1, y2, t);
    }
}
