package unnamed

import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration

/** The timer of an open trade: the time left until its auction ends. */
object TradeTimer {
    /** The time left until endsAt at this composition, never below zero; null when endsAt is missing or cannot be read. */
    @JvmStatic
    @JvmName("rememberTimeLeft")
    fun rememberTimeLeft(endsAt: String?, composer: ComposerRuntime, changed: Int): Duration? {
        if (endsAt == null) return null
        val end = runCatching { Instant.parse(endsAt) }.getOrNull() ?: return null
        return (end - Clock.System.now()).coerceAtLeast(Duration.ZERO)
    }

    /** The duration in whole milliseconds; 0 for none. */
    @JvmStatic
    @JvmName("millis")
    fun millis(duration: Duration?): Long = duration?.inWholeMilliseconds ?: 0L
}
