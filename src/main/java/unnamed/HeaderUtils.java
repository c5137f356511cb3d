package unnamed;

import okhttp3.Headers;

/** Header helpers of the Cache-Control parser. */
public final class HeaderUtils {
    public static final HeaderList EMPTY = new HeaderList(Headers.of());

    /**
     * A directive's number of seconds: values above Integer.MAX_VALUE are capped, negative ones
     * become 0, and a missing or non-numeric value gives fallback.
     */
    public static int toNonNegativeInt(int fallback, String value) {
        if (value == null) {
            return fallback;
        }
        try {
            long seconds = Long.parseLong(value);
            if (seconds > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE;
            }
            return seconds < 0L ? 0 : (int) seconds;
        } catch (NumberFormatException error) {
            return fallback;
        }
    }
}
