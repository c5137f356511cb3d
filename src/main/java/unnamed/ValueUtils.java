package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality, handed on to Kotlin's Intrinsics.
 */
public final class ValueUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
