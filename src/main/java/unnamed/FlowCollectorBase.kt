package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** A flow that the app's operators write out (kotlinx.coroutines' AbstractFlow): handle is its collectSafely. */
interface FlowCollectorBase : Flow<Any?> {
    suspend fun handle(collector: FlowCollector<Any?>)

    override suspend fun collect(collector: FlowCollector<Any?>) = handle(collector)
}
