package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands a shared flow's values on to collector under tag: kind 0 hands on each value paired with
 * the tag, kind 2 only the values that are the tag itself.
 */
class TagCollector(
    private val collector: FlowCollector<Any?>,
    private val tag: String,
    private val kind: Int
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit(tag to value)
            else -> if (value == tag) collector.emit(value)
        }
    }
}
