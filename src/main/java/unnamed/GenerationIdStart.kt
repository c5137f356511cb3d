package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The start of a load direction's generation ids (AndroidX Paging's onStart of
 * consumePrependGenerationIdAsFlow, kind 1, and of the append one, kind 0): sends the current
 * generation id so that its collector starts from it.
 */
class GenerationIdStart(
    @JvmField val state: PagingState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        if (kind == 1) {
            state.prependSource.trySend(state.prependGenerationId)
        } else {
            state.appendSource.trySend(state.appendGenerationId)
        }
    }
}
