// Stand-in for Compose UI's geometry and math helpers under this short name: c0 is lerp, j an app row whose content is not in the sources, n foundation's Pager (other members of this name are added by their callers).
package unnamed;

public final class kr1 {
    /** Material 3's MotionSchemeKeyTokens.value: the spring spec of a motion key. */
    public static pf5 s0(MotionSpec key, ComposerRuntime composer) {
        return MotionSpring.of(key);
    }

    /** The value between start and stop at fraction. */
    public static float c0(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** Kotlin's coerceIn of a long into a range. */
    public static long S(long value, kotlin.ranges.LongRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Long>) range);
    }

    /** An item row with its callback and action (j); its own content is not in the sources, so the node holds none. */
    public static void j(Object item, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 action, ComposerRuntime composer, int changed) {
        Composables.container(composer, "item_row", null, null);
    }

    /** Compose foundation's Pager: a node that composes the page the state shows with the page content (no other page is composed here). */
    public static void n(Object modifier, di state, Object contentPadding, Object flingBehavior, boolean userScrollEnabled, Object overscroll,
            Object arrangement, Object snapPosition, Object alignment, Object keys, Object content, ComposerRuntime composer, int changed,
            int changed1) {
        Composables.container(composer, "pager", modifier, () -> {
            int page = state.currentPage();
            composer.startMovableGroup(-1, page);
            ((kotlin.jvm.functions.Function4) content).invoke(ContentScope.INSTANCE, page, composer, 0);
            composer.endMovableGroup();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Kotlin's coerceIn of an int. */
    public static int Q(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
