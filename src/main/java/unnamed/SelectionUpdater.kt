/*
 * Forwards every value from the store's topic flow for the given key set into the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class SelectionUpdater(
    val store: BidActionHandler,
) {

    suspend fun update(scope: FlowCollector<Any>, keys: Any) {
        val keySet = keys as Set<String>
        scope.emitAll(store.observeTopics(keySet))
    }
}
