/*
 * Collects its upstream through a GuardedCollector built from the downstream collector, the
 * session manager and the session. The case byte picks how upstream is cast and which mode the
 * guard receives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

class RetryingFlowCollector(
    private val upstream: Flow<Any?>,
    private val transform: RealtimeSessionManager,
    private val sink: RealtimeSessionManager.Session,
    private val case: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Case 0 wraps another instance of this flow, any other case a shared flow that never completes.
        when (case.toInt()) {
            // Mode 0 goes to the guard for a nested instance, and mode 1 for the shared flow. If
            // upstream's type does not match the case, the cast throws.
            0 ->
                (upstream as RetryingFlowCollector).collect(
                    GuardedCollector(
                        collector,
                        transform,
                        sink,
                        0,
                    )
                )
            else ->
                (upstream as SharedFlow<Any?>).collect(
                    GuardedCollector(
                        collector,
                        transform,
                        sink,
                        1,
                    )
                )
        }
    }
}
