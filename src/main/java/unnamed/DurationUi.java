package unnamed;

/**
 * The deal timers: the time left until a deadline and its text.
 */
public final class DurationUi {
    /** The time left until deadline, kept fresh as the trade timer's is; null when the deadline cannot be read. */
    public static RemainingTime rememberRemaining(String deadline, ComposerRuntime composer, int changed) {
        RemainingTime readable = RemainingTime.until(deadline, System.currentTimeMillis());
        kotlin.time.Duration left = TradeTimer.rememberTimeLeft(deadline, composer, changed);
        return readable == null ? null : new RemainingTime(TradeTimer.millis(left));
    }

    /** "2 д 3 ч", "5 ч 10 мин", "12 мин" or "меньше минуты". */
    public static String formatDuration(long millis) {
        long minutes = millis / 60000L;
        long hours = minutes / 60L;
        long days = hours / 24L;
        if (days > 0) {
            return days + " \u0434 " + (hours % 24L) + " \u0447";
        }
        if (hours > 0) {
            return hours + " \u0447 " + (minutes % 60L) + " \u043c\u0438\u043d";
        }
        if (minutes > 0) {
            return minutes + " \u043c\u0438\u043d";
        }
        return "\u043c\u0435\u043d\u044c\u0448\u0435 \u043c\u0438\u043d\u0443\u0442\u044b";
    }
}
