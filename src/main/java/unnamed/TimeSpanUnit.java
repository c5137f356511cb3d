package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The units a span of time is given in, as the deal timers name them.
 */
public final class TimeSpanUnit {
    public static final TimeUnit SECONDS = TimeUnit.SECONDS;
    public static final TimeUnit MINUTES = TimeUnit.MINUTES;
    public static final TimeUnit HOURS = TimeUnit.HOURS;
    public static final TimeUnit DAYS = TimeUnit.DAYS;
}
