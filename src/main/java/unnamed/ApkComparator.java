package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality under the names its callers use; each hands on to Intrinsics.areEqual.
 */
public final class ApkComparator {
    /**
     * Whether debug output is on: the package is debuggable. It is read when this class is first
     * used, and the start sets the flag before anything else runs.
     */
    public static final boolean DEBUG = IntrinsicsKt.isDebuggable;

    /** The thickness of the line between the two halves of a period toggle, in dp. */
    public static final float SPACER_SIZE_DP = 1.0F;

    /** The icon of an icon button. */
    public static final ComposableBlock iconContent = new ComposableBlock(-1466415309, false, new IconContent((byte) 16));

    /** Compose's Dialog under this name. */
    public static void dialog(Callback onDismissRequest, Object properties, Object content, UiComposer composer, int changed) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Equal ignoring case; two nulls are equal, a null and a string are not. */
    public static boolean equalsIgnoreCase(String first, String second) {
        return first == null ? second == null : first.equalsIgnoreCase(second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSame(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object value, int hash) {
        return areEqual(value, Integer.valueOf(hash));
    }

    /** Whether a route equals the pattern; a null route matches nothing. */
    public static boolean matches(Object value, String pattern) {
        return areEqual(value, pattern);
    }

    /** Compares two longs: negative, zero or positive as first is less than, equal to or greater than second. */
    public static int take(long first, long second) {
        return Long.compare(first, second);
    }

    public static int compareLongs(long first, long second) {
        return take(first, second);
    }

    /** Compares two longs (Intrinsics.compare). */
    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** Compares two ints (Intrinsics.compare). */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Compares two chars by their code (Intrinsics.compare). */
    public static int compare(char first, char second) {
        return Character.compare(first, second);
    }

    /**
     * Drops the stack frames up to and including the last one of the class named classNameToDrop, so
     * the trace starts at that class's caller.
     */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }
}
