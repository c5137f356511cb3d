package unnamed

import kotlin.coroutines.coroutineContext

/** Collects [downstream]; [state] selects how [block] is applied. */
class FlowBlockCollector : xa2 {
    private val block: suspend (Any?) -> Any?
    private val downstream: xa2

    private val state: Byte
    constructor(downstream: xa2, block: suspend (Any?) -> Any?, state: Byte) {
        this.state = state
        this.downstream = downstream
        this.block = block
    }
    constructor(block: suspend (Any?) -> Any?, downstream: xa2) {
        // This constructor always takes the state 0 path.
        this.state = 0
        this.block = block
        this.downstream = downstream
    }

    override suspend fun c(collector: ya2) {
        when (state.toInt()) {
            0 -> {
                // Run the block on a wrapped collector before collecting the flow itself.
                val proxy = oy4(collector, coroutineContext)
                try {
                    block(proxy)
                } finally {
                    // Runs even when the block throws; the flow is collected only if the block
                    // returns normally.
                    proxy.v()
                }
                downstream.c(collector)
            }
            1 -> downstream.c(z6(ts4(), collector, block, 7.toByte()))
            else -> {
                // Any state other than 0 or 1 takes this path.
                val abortCollector = n9(block, collector, 9.toByte())
                try {
                    downstream.c(abortCollector)
                } catch (e: d) {
                    // Only the abort raised by this collector ends collection quietly.
                    if (e.i !== abortCollector) throw e
                    yo1.r(coroutineContext)
                }
            }
        }
    }
}
