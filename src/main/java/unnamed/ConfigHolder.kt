package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * AndroidX Paging's PageFetcherSnapshot as its hint collection (PagingFlowLambda) uses it: its
 * state under the state's lock, and the collection of a load direction's generation ids as
 * viewport hints, whose body is not in the sources. ContinuationRunner keeps one across a
 * suspension.
 */
interface ConfigHolder {
    val cache: PagingStateHolder

    suspend fun collectFlow(flow: Flow<Any?>, loadType: LoadType)
}
