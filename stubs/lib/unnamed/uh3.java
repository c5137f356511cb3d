// Stand-in for Compose UI's Color(int) and Color lerp under this short name: d packs an ARGB int, z blends two colours, L is foundation's Modifier.toggleable, g an app screen whose content is not in the sources (other members of this name are not written here).
package unnamed;

public final class uh3 {
    public static long d(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    /** The colour a fraction of the way from start to stop, each ARGB channel blended on its own (the stand-in does not blend in Oklab). */
    public static long z(long start, long stop, float fraction) {
        long from = start >>> 32;
        long to = stop >>> 32;
        long argb = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            long a = (from >>> shift) & 0xff;
            long b = (to >>> shift) & 0xff;
            argb |= ((long) Math.round(a + (b - a) * fraction) & 0xff) << shift;
        }
        return argb << 32;
    }

    /** Kotlin's roundToInt. */
    public static int E(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Kotlin's roundToLong. */
    public static long G(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * Compose foundation's Modifier.toggleable(value, enabled, role, onValueChange) under this short
     * name (L): a click, while enabled, hands the opposite of value to onValueChange.
     */
    public static vk3 L(LayoutModifier modifier, boolean value, boolean enabled, Object role, kotlin.jvm.functions.Function1 onValueChange, int defaults) {
        return modifier.then(new ClickElement(() -> onValueChange.invoke(!value), (defaults & 2) != 0 || enabled));
    }

    /** A deal screen with its snackbar host and callback (g); its own content is not in the sources, so the node holds none. */
    public static void g(Object deal, Object snackbarHostState, kotlin.jvm.functions.Function1 callback, ComposerRuntime composer, int changed) {
        Composables.container(composer, "deal_screen", null, null);
    }
}
