package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector over a one-argument callback, by kind: 5 (collectLoadState's collector) hands
 * each value to the callback.
 */
class ChangeCollector(private val callback: zf2, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            5 -> callback.h(value)
            else -> error("ChangeCollector has no body of kind $kind")
        }
    }
}
