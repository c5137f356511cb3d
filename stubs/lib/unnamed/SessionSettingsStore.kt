// Stand-in for Firebase Sessions' settings pieces: the time provider (WallClock, Timestamp), the cached session configs (Value) and the DataStore that keeps them (ConfigStore).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A moment as seconds and nanoseconds since the epoch. */
data class Timestamp(@JvmField val seconds: Long, @JvmField val nanos: Int)

/** Tells the current time. */
interface WallClock {
    fun now(): Timestamp

    companion object {
        /** The system clock's current time. */
        fun now(): Timestamp {
            val instant = java.time.Instant.now()
            return Timestamp(instant.epochSecond, instant.nano)
        }
    }
}

/**
 * The session settings last fetched: whether sessions are on, the sampling rate, the session
 * timeout, how long the settings stay fresh (seconds) and when they were fetched (epoch seconds).
 */
data class Value(
    @JvmField val sessionsEnabled: Boolean? = null,
    @JvmField val samplingRate: Double? = null,
    @JvmField val sessionTimeoutSeconds: Int? = null,
    @JvmField val cacheDuration: Long? = null,
    @JvmField val fetchTime: Long? = null,
)

/** Keeps the session settings; an update replaces them with what the transform returns. */
class ConfigStore(initial: Value = Value()) {
    private val state = MutableStateFlow(initial)

    val data: StateFlow<Value> = state

    suspend fun update(transform: suspend (Value) -> Value) {
        state.value = transform(state.value)
    }
}
