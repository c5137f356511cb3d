// Stand-in for Material 3's MotionSchemeKeyTokens.value under this holder name: the spring of a motion key (other members of this name are not Compose's and are not written here).
package unnamed;

public final class CoroutineContextProvider {
    /** value kept within min and max. */
    public static float clamp(float value, float min, float max) {
        return Math.min(Math.max(value, min), max);
    }

    /** The stand-in has one motion scheme, whose springs do not bounce. */
    public static SpringSpec resolveSpec(Object key, ComposerRuntime composer) {
        return new SpringSpec(1.0f, 1500.0f);
    }
}
