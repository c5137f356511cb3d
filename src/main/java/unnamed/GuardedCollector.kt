package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Passes a value on to [sink] only when it passes the check chosen by [mode]. */
class GuardedCollector<T : Any>(
    val sink: FlowCollector<T>,
    val outer: RealtimeSessionManager,
    val owner: SessionState,
    val mode: Byte
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (mode) {
            // Mode 0 expects String values; any other type fails the cast.
            0.toByte() -> if (outer.isPersonalTopic(owner, value as String)) {
                sink.emit(value)
            }

            else -> if (outer.session.currentSession() == owner.id) {
                sink.emit(value)
            }
        }
    }
}
