package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FilteringCollector(
    private val downstream: FlowCollector<Any?>,
    private val viewStateFlow: SellerLotsPagingViewModel,
    private val filterMode: Byte
) : FlowCollector<Any?> {

    // Mode 0 passes values through only for the current seller; other modes
    // emit whether the received set contains the follow type.
    override suspend fun emit(value: Any?) {
        // Non-zero modes need a Set; any other value, null included, throws on the cast.
        when (filterMode) {
            0.toByte() -> {
                // Values for another seller are dropped, not held.
                if (viewStateFlow.isCurrentSeller()) {
                    downstream.emit(value)
                }
            }
            else -> downstream.emit((value as Set<*>).contains(viewStateFlow.followType))
        }
    }
}
