package unnamed

import kotlinx.coroutines.flow.Flow

/** Gives the flow of the values stored under the given topic keys. */
fun interface BidActionHandler {
    fun observeTopics(keys: Set<String>): Flow<Any>
}
