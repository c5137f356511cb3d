package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ElapsedTimeUpdater {

    /**
     * Refreshes the time left until [deadline] as long as it is positive.
     *
     * @param deadline The moment the countdown ends.
     * @param remaining The state that receives the time left.
     */
    suspend fun updateUntilExpired(
        deadline: Instant,
        remaining: MutableState<Duration>
    ) {
        // Returns without updating when remaining is already zero or negative. The last value
        // written may be negative, since it is measured after the delay. Example: 90 minutes left
        // refreshes every 60000 ms until under an hour.
        while (remaining.value > Duration.ZERO) {
            // Adaptive step: every second within the last hour, otherwise every minute
            val step = if (remaining.value < 1.toDuration(DurationUnit.HOURS)) 1000L else 60000L

            delay(step)

            remaining.value = deadline - Clock.System.now()
        }
    }

    /**
     * Refreshes the current time every second until it reaches [target].
     *
     * @param target The moment to wait for.
     * @param now The state that receives the current time.
     */
    suspend fun updateUntilReady(
        target: Instant,
        now: MutableState<Instant>
    ) {
        while (now.value < target) {
            // The first refresh comes a second after the call.
            delay(1000L)
            now.value = Clock.System.now()
        }
    }
}
