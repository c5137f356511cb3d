package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality.
 */
public final class ex2 {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
