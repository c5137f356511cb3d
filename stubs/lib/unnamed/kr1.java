// Stand-in for Compose UI's geometry and math helpers under this short name: c0 is lerp (other members of this name are added by their callers).
package unnamed;

public final class kr1 {
    /** The value between start and stop at fraction. */
    public static float c0(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }

    /** Kotlin's coerceIn of a long into a range. */
    public static long S(long value, kotlin.ranges.LongRange range) {
        return kotlin.ranges.RangesKt.coerceIn(value, (kotlin.ranges.ClosedRange<Long>) range);
    }
}
