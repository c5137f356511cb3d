package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app-wide runner of the session's timed task, built once by the container over the token
 * store, the storage, the API entry, the epoch counter, the local cache and the account context.
 * [timerState] holds the time (on [now]'s clock, in milliseconds) at which the task is due, or
 * null while none is; the app root watches it and runs its task through [runWhenDue].
 */
class TimedTaskRunner(
    private val tokens: DispatcherProvider,
    private val storage: Storage,
    private val api: Api,
    private val epochs: AtomicEpochCounter,
    private val cache: LocalCache,
    private val accounts: BidCounter,
) {
    @JvmField
    val timer = MutableStateFlow<Long?>(null)

    @JvmField
    val timerState: StateFlow<Long?> = timer.asStateFlow()

    /** The scope of the runner's own scheduling work, which outlives any one screen. */
    @JvmField
    val scope: CoroutineScope = CoroutineScope(SupervisorJob())

    /** Makes the task due at [dueAt]; the root's timer effect then runs it through [runWhenDue]. */
    fun schedule(dueAt: Long) {
        timer.value = dueAt
    }

    /** A monotonic clock in milliseconds. */
    fun now(): Long = SystemClock.elapsedRealtime()

    /**
     * Waits until [dueAt], then runs [task] if the timer still holds that time and clears it. A
     * timer moved or cleared meanwhile leaves the task alone; the root relaunches for the new value.
     */
    suspend fun runWhenDue(dueAt: Long, task: () -> Any?) {
        val wait = dueAt - now()
        if (wait > 0) delay(wait)
        if (timer.compareAndSet(dueAt, null)) {
            task()
        }
    }
}
