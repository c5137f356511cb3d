package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Two things stand under this name. With a holder: one of the three callbacks of a text field's
 * state (Compose foundation's legacy TextFieldState) that its holder makes for itself, told apart
 * by kind (1, 2, 3); nothing in the sources calls them, and their bodies are not in the sources, so
 * only the holder and the kind are kept. With a paging state: the start of a load direction's
 * generation ids (AndroidX Paging's onStart of consumePrependGenerationIdAsFlow, kind 1, and of the
 * append one, kind 0), which sends the current generation id so that its collector starts from it.
 */
class StateAction private constructor(
    @JvmField val holder: ViewStateHolder?,
    @JvmField val state: PagingState?,
    @JvmField val kind: Byte,
) : suspend (FlowCollector<Any?>) -> Unit {
    constructor(holder: ViewStateHolder, kind: Byte) : this(holder, null, kind)

    constructor(state: PagingState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(null, state, kind.toByte())

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val state = checkNotNull(state) { "StateAction of kind $kind has no body" }
        if (kind.toInt() == 1) {
            state.prependSource.trySend(state.prependGenerationId)
        } else {
            state.appendSource.trySend(state.appendGenerationId)
        }
    }
}
