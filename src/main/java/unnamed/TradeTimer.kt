package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration

/** The timers of the screens: the time left until a trade's auction ends, and the current time until a moment. */
object TradeTimer {
    /**
     * The time left until endsAt, kept fresh by ElapsedTimeUpdater while the trade is shown; null
     * when endsAt is missing or cannot be read, and once the time has run out.
     */
    @JvmStatic
    @JvmName("rememberTimeLeft")
    fun rememberTimeLeft(endsAt: String?, composer: ComposerRuntime, changed: Int): Duration? {
        val end = endsAt?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val endChanged = composer.changed(end)
        var left = composer.rememberedValue()
        if (endChanged || left === ComposerDefaults.EMPTY) {
            left = StateHolders.create(end?.let { it - Clock.System.now() } ?: Duration.ZERO)
            composer.updateRememberedValue(left)
        }
        @Suppress("UNCHECKED_CAST")
        val timeLeft = left as MutableStateNobox<Duration>
        val update: suspend CoroutineScope.() -> Unit = { if (end != null) ElapsedTimeUpdater().updateUntilExpired(end, timeLeft) }
        ComposerRuntime.launchedEffect(arrayOf(end), update as Function2<*, *, *>, composer)
        return timeLeft.value.takeIf { end != null && it > Duration.ZERO }
    }

    /** The current time, refreshed every second by ElapsedTimeUpdater until target (an instant) is reached. */
    @JvmStatic
    fun rememberNow(target: String?, composer: ComposerRuntime): Instant {
        val end = target?.let { runCatching { Instant.parse(it) }.getOrNull() }
        val endChanged = composer.changed(end)
        var now = composer.rememberedValue()
        if (endChanged || now === ComposerDefaults.EMPTY) {
            now = StateHolders.create(Clock.System.now())
            composer.updateRememberedValue(now)
        }
        @Suppress("UNCHECKED_CAST")
        val current = now as MutableStateNobox<Instant>
        val update: suspend CoroutineScope.() -> Unit = { if (end != null) ElapsedTimeUpdater().updateUntilReady(end, current) }
        ComposerRuntime.launchedEffect(arrayOf(end), update as Function2<*, *, *>, composer)
        return current.value
    }

    /** The duration in whole milliseconds; 0 for none. */
    @JvmStatic
    @JvmName("millis")
    fun millis(duration: Duration?): Long = duration?.inWholeMilliseconds ?: 0L
}
