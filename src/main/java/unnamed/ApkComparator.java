package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality under the names its callers use; each hands on to Intrinsics.areEqual.
 */
public final class ApkComparator {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean same(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean m(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object value, int hash) {
        return areEqual(value, Integer.valueOf(hash));
    }
}
