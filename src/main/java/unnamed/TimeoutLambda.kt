package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Short coroutine bodies over a receiver, picked by kind. Kind 25: the seller to block could not
 * be told from the shown lot, so the block-seller owner reports it. Kind 27: the start gate's
 * view model goes on loading once a block of the app is lifted.
 */
class TimeoutLambda(
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            25 -> {
                val owner = receiver as SellerBlockOwner
                if (owner.isEnabled()) {
                    owner.events.send(ErrorMessage("Не удалось определить продавца"))
                }
            }
            27 -> (receiver as ProfileSessionViewModel).resumeAfterBlock()
            else -> error("No body of kind $kind")
        }
    }
}
