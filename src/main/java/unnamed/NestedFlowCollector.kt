/*
 * Collects owner.eventFlow into a NestedFlowInner assembled from the constructor's callbacks,
 * transform functions and error handler together with the scope given to run, so that object
 * handles the collected values.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class NestedFlowCollector(
    private val owner: AuctionViewModel,
    private val upstream: Callback,
    private val transform: Function1<Any?, Any?>,
    private val flowA: Function2<Any?, Any?, Any?>,
    private val flowB: Function2<Any?, Any?, Any?>,
    private val collector: Callback,
    private val errorHandler: SubscriptionManager
) {

    suspend fun run(scope: CoroutineScope) {
        val flow = owner.eventFlow
        val inner = NestedFlowInner(upstream, transform, flowA, flowB, collector, scope, errorHandler)
        flow.collect(inner)
    }
}
