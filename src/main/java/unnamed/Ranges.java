package unnamed;

import kotlin.ranges.RangesKt;

/**
 * kotlin.ranges' coerceIn under the name its callers use.
 */
public final class Ranges {
    public static int clamp(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
