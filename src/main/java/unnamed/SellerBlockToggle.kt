/*
 * Blocks or unblocks a seller through owner.api, chosen by kind, then updates owner.state, passes
 * it to owner.renderer and sends a user-facing event. Each path returns early if the owner is not
 * enabled, both before the API call and before sending an event. If owner.shouldContinue rejects
 * the outcome, no state is touched. A successful call increments owner.attempts, and a failed one
 * maps the error to an event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * delayMillis must be non-null whenever the owner is enabled, because both paths apply the
 * non-null assertion to it.
 */
class SellerBlockToggle(
    private val owner: SellerBlockOwner,
    private val delayMillis: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    // kind 0 blocks the seller, any other value unblocks
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            blockSeller()
        } else {
            unblockSeller()
        }
    }

    private suspend fun blockSeller() {
        if (!owner.isEnabled()) {
            return
        }
        val result = owner.api.block(owner.session, delayMillis!!)
        val resultAsThrowable = result.exceptionOrNull()
        // Returning here leaves state, attempts and isProcessing exactly as they were.
        if (!owner.shouldContinue(resultAsThrowable)) {
            return
        }
        // Only the block path clears isProcessing.
        owner.isProcessing = false
        if (resultAsThrowable == null) {
            owner.attempts++
            owner.state = SellerStatusUpdate.copy(owner.state, BlockedSellerPolicy.INSTANCE, true, false, 4)
            owner.renderer.accept(owner.state)

            if (owner.isEnabled()) {
                owner.onChanged.fire()
                // isEnabled is checked again after onChanged fires, so the confirmation is sent
                // only if the owner is still enabled.
                val coroutineAlive = owner.isEnabled()
                if (coroutineAlive) {
                    owner.events.send(ErrorMessage("Продавец заблокирован"))
                    return
                } else {
                    return
                }
            }
            return
        } else {
            owner.state = SellerStatusUpdate.copy(owner.state, BlockedSellerPolicy.INSTANCE, false, false, 6)
            owner.renderer.accept(owner.state)

            if (owner.isEnabled()) {
                // A 401 from the API layer arrives as ApiCallCancelled and becomes
                // SessionExpiredEvent. Self-blocking gets its own message, and any other error is
                // passed through ErrorMapper.
                if (resultAsThrowable is ApiCallCancelled) {
                    owner.events.send(SessionExpiredEvent)
                    return
                } else if (resultAsThrowable is SelfBlockException) {
                    owner.events.send(ErrorMessage("Нельзя заблокировать самого себя"))
                    return
                } else {
                    val errorText = ErrorMapper.map(resultAsThrowable)
                    owner.events.send(ErrorMessage(errorText))
                    return
                }
            }
            return
        }
    }

    private suspend fun unblockSeller() {
        if (!owner.isEnabled()) {
            return
        }
        val result = owner.api.unblock(owner.session, delayMillis!!)
        val resultAsThrowable = result.exceptionOrNull()
        if (!owner.shouldContinue(resultAsThrowable)) {
            return
        }
        if (resultAsThrowable == null) {
            owner.attempts++
            owner.state = SellerStatusUpdate.copy(owner.state, null, false, false, 1)
            owner.renderer.accept(owner.state)

            if (owner.isEnabled()) {
                owner.events.send(ErrorMessage("Продавец разблокирован"))
                return
            }
            return
        } else {
            owner.state = SellerStatusUpdate.copy(owner.state, null, false, false, 3)
            owner.renderer.accept(owner.state)

            if (owner.isEnabled()) {
                // Unblocking has no self-block case, so only ApiCallCancelled is special-cased
                // here.
                if (resultAsThrowable is ApiCallCancelled) {
                    owner.events.send(SessionExpiredEvent)
                    return
                } else {
                    val errorText = ErrorMapper.map(resultAsThrowable)
                    owner.events.send(ErrorMessage(errorText))
                    return
                }
            }
            return
        }
    }
}
