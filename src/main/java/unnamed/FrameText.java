package unnamed;

/**
 * Shared text helpers: messages built from parts.
 */
public final class FrameText {
    /** first + a + second + b, for example ("startIndex: ", 5, " > endIndex: ", 2). */
    public static String formatPair(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    public static String join3(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets the composite key hash of the current node (the setter and the composer are passed as Compose's Updater passes them). */
    public static void applyCompositeKeyHash(int hash, ComposerRuntime composer, kotlin.jvm.functions.Function2 setter, ComposerRuntime updater) {
        NodeUpdater.set(setter, updater, hash);
    }

    /** Logs a failure that the caller handled and went on from. */
    public static void logError(String tag, Throwable error) {
        android.util.Log.w(tag, String.valueOf(error.getMessage()), error);
    }

    public static int updateFlags(int flags) {
        return ChangedFlags.update(flags);
    }

    /** updateFlags under the name some restart lambdas call. */
    public static int changedFlags(int flags) {
        return updateFlags(flags);
    }

    /** updateChangedFlags: the changed bits of a restarted composable as its caller passes them on. */
    public static int mapBits(int flags) {
        return ChangedFlags.update(flags);
    }

    /** updateChangedFlags under the name some restart lambdas call. */
    public static int resolve(int flags) {
        return ChangedFlags.update(flags);
    }
}
