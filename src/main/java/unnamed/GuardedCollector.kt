package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes a value on to [sink] only when it passes the check chosen by [mode]. */
class GuardedCollector<T>(
    val sink: FlowCollector<T>,
    val outer: RealtimeSessionManager,
    val owner: RealtimeSessionManager.Session,
    val mode: Byte
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (mode) {
            // Mode 0 expects String values; any other type fails the cast.
            0.toByte() -> if (outer.isPersonalTopic(owner, value as String)) {
                sink.emit(value)
            }

            else -> if (outer.currentSession() == owner) {
                sink.emit(value)
            }
        }
    }
}
