package unnamed;

import java.time.OffsetDateTime;

/**
 * The time left until a deadline, in milliseconds; never below zero.
 */
public final class RemainingTime {
    public static final TimeConstant zero = new TimeConstant(0L);

    public final long remaining;

    public RemainingTime(long remaining) {
        this.remaining = remaining;
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    /** The time from now until an ISO-8601 deadline ("2026-05-01T12:00:00Z"), or null when it cannot be read. */
    public static RemainingTime until(String deadline, long nowMillis) {
        long deadlineMillis;
        try {
            deadlineMillis = OffsetDateTime.parse(deadline).toInstant().toEpochMilli();
        } catch (RuntimeException e) {
            return null;
        }
        return new RemainingTime(Math.max(0L, deadlineMillis - nowMillis));
    }
}
