// Stand-in for Material 3's predictive back transform: the gesture's progress eased along the cubic curve (0.1, 0.1) (0, 1).
package unnamed;

public final class ProgressScale {
    public static final ProgressScale INSTANCE = new ProgressScale();

    private static float curve(float a, float b, float t) {
        float u = 1.0f - t;
        return 3.0f * u * u * t * a + 3.0f * u * t * t * b + t * t * t;
    }

    /** The eased value of progress (0 to 1): the curve's y where its x equals progress. */
    public float scale(float progress) {
        if (progress <= 0.0f) return 0.0f;
        if (progress >= 1.0f) return 1.0f;
        float low = 0.0f;
        float high = 1.0f;
        for (int i = 0; i < 32; i++) {
            float mid = (low + high) / 2.0f;
            if (curve(0.1f, 0.0f, mid) < progress) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return curve(0.1f, 1.0f, (low + high) / 2.0f);
    }
}
