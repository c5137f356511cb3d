// Stand-in for Compose foundation's animation helpers under this name: whether a pixel distance is too small to animate.
package unnamed;

public final class AnimationUtils {
    public static boolean isNear(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
