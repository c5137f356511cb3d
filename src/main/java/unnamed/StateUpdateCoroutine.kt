/*
 * Runs a named state request through the observer's client and returns whether it succeeded. On
 * success with an active session, it lowers the tracker's pending count and advances its sequence,
 * but only while the state still has the given generation and sequence. On failure, it updates the
 * in-flight value and may send an error event.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

class StateUpdateCoroutine(
    val owner: StatusObserver,
    val name: String,
    val fromTime: Long,
    val toTime: Long
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val observer = owner
        val tracker = observer.tracker
        val session = observer.session

        // runCatching also captures cancellation, which is rethrown below once the in-flight value
        // is updated.
        val outcome = runCatching {
            val client = observer.client
            client.execute(session, StateBlock(client, name, 5))
        }

        val succeeded = outcome.isSuccess
        if (outcome.isSuccess) {
            if (session.isActive()) {
                val ref = tracker.state
                loop@ while (true) {
                    val current = ref.get() as StateValue
                    // If another update already moved the generation or sequence, this one is
                    // dropped.
                    if (current.generation != fromTime || current.sequence != toTime) {
                        break
                    }
                    // For example, pending 3 and sequence 7 become pending 2 and sequence 8. A
                    // pending of 0 stays 0.
                    val next = StateValue(
                        (current.pending - 1).coerceAtLeast(0),
                        current.sequence + 1L,
                        current.generation
                    )
                    // Retries only while ref still holds current. Once it changes, the outer loop
                    // rereads it and rechecks.
                    do {
                        if (ref.compareAndSet(current, next)) {
                            tracker.notifyChanged()
                            break@loop
                        }
                    } while (ref.get() === current)
                }
                observer.onUpdated()
            }
        }

        val failure = outcome.exceptionOrNull()
        if (failure != null) {
            val inFlight = observer.inFlight
            inFlight.value = StateHelper.replace(name, inFlight.value)
            if (failure is CancellationException) throw failure
            // Stale failures stay silent: the session must still be active and on the same
            // generation.
            if (session.isActive() && tracker.currentGeneration() == fromTime) {
                val events = observer.events
                if (failure is SessionExpiredException) {
                    events.send(SessionExpiredEvent)
                } else {
                    events.send(StateFailureEvent(ErrorMapper.map(failure)))
                }
            }
        }
        return succeeded
    }
}
