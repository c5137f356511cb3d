// Stand-in for AndroidX core's MathUtils: clamp of a value between a lower and an upper bound.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }
}
