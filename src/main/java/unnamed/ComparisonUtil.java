package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Comparison of two longs; hands on to Kotlin's Intrinsics.
 */
public final class ComparisonUtil {
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
