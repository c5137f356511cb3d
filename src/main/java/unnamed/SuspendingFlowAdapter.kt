/*
 * Bridges a BufferedFlow to a FlowCollector in one of two modes picked by the constructor. Mode 0
 * hands delegate and the stored value to scope.transform and ignores the coroutineScope argument.
 * Mode 1 collects scope.upstream through a LatestValueCollector that receives coroutineScope,
 * scope and delegate.
 */
package unnamed

class SuspendingFlowAdapter {
    val variant: Byte
    val scope: BufferedFlow
    val delegate: FlowCollector
    val value: Any?

    constructor(scope: BufferedFlow, delegate: FlowCollector, value: Any?) {
        variant = 0
        this.scope = scope
        this.delegate = delegate
        this.value = value
    }

    constructor(scope: BufferedFlow, delegate: FlowCollector) {
        variant = 1
        this.scope = scope
        this.delegate = delegate
        this.value = null
    }

    suspend fun collect(coroutineScope: CoroutineScope) {
        when (variant.toInt()) {
            0 -> scope.transform(delegate, value)
            else -> {
                // One reference holder is shared by the collector across all upstream values
                val previous = ValueRef()
                scope.upstream.collect(LatestValueCollector(previous, coroutineScope, scope, delegate, 0))
            }
        }
    }
}
