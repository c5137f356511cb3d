// Stand-in for Compose resources' stringResource under this short name: R, and S with format arguments; h packs one int into both halves of a long, as Compose's packed pairs do (other members of this name are not Compose's).
package unnamed;

public final class so1 {
    public static String R(StringRes resource, ComposerRuntime composer) {
        return ResourceStrings.text(resource);
    }

    public static String S(StringRes resource, Object[] arguments, ComposerRuntime composer) {
        return ResourceStrings.format(resource, arguments);
    }

    public static long h(int value) {
        return ((long) value << 32) | (value & 0xFFFFFFFFL);
    }

    /**
     * kotlinx.coroutines' withTimeout under this name, for a caller that holds its continuation:
     * runs block within the timeout's time and answers the result, or COROUTINE_SUSPENDED while
     * it runs on.
     */
    public static Object Q(pu5 timeout, Object block) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeout.time, (kotlin.jvm.functions.Function2) block, timeout.continuation);
    }

    private static IconVector refresh;

    /** The refresh icon shown after a retry label (x): the icon by its name (its paths are not kept here). */
    public static IconVector x() {
        if (refresh == null) {
            refresh = IconVector.named("Filled.Refresh");
        }
        return refresh;
    }
}
