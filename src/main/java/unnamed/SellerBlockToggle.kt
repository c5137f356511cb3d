package unnamed

/**
 * delayMillis must be non-null when invoked; both paths assert it with !! and throw otherwise.
 */
class SellerBlockToggle(private val owner: SellerBlockOwner, private val delayMillis: Long?, private val kind: Int) {
    // kind 0 blocks the seller, any other value unblocks
    suspend operator fun invoke() {
        if (kind == 0) {
            blockSeller()
        } else {
            unblockSeller()
        }
    }

    private suspend fun blockSeller() {
        // Skip the network call entirely once the owner is inactive.
        if (!owner.isActive()) {
            return
        }
        val result = owner.api.block(owner.session, delayMillis!!)
        val resultAsThrowable = result.exceptionOrNull()
        // When shouldContinue rejects the outcome, neither state nor events change.
        if (!owner.shouldContinue(resultAsThrowable)) {
            return
        }
        // Cleared for success and failure alike, but only after shouldContinue accepts the result.
        owner.blockInProgress = false
        if (resultAsThrowable == null) {
            owner.pendingCount++
            owner.state = owner.state.copy(blockStatus = BlockIdle, isBlocked = true)
            owner.client.emit(owner.state)

            if (owner.isActive()) {
                owner.dispatchers.ui()
                // Activity is rechecked after switching to the UI dispatcher, since the owner may
                // stop during the switch.
                val coroutineAlive = owner.isActive()
                if (coroutineAlive) {
                    owner.events.send(ErrorMessage("Продавец заблокирован"))
                    return
                } else {
                    return
                }
            }
            return
        } else {
            owner.state = owner.state.copy(blockStatus = BlockIdle)
            owner.client.emit(owner.state)

            // State is emitted either way; error events go out only while the owner is still
            // active.
            if (owner.isActive()) {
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
        if (!owner.isActive()) {
            return
        }
        val result = owner.api.unblock(owner.session, delayMillis!!)
        val resultAsThrowable = result.exceptionOrNull()
        if (!owner.shouldContinue(resultAsThrowable)) {
            return
        }
        // Unlike blocking, this path leaves blockInProgress alone and resets isUnblocking on both
        // outcomes.
        if (resultAsThrowable == null) {
            owner.pendingCount++
            owner.state = owner.state.copy(isBlocked = false, isUnblocking = false)
            owner.client.emit(owner.state)

            if (owner.isActive()) {
                owner.events.send(ErrorMessage("Продавец разблокирован"))
                return
            }
            return
        } else {
            owner.state = owner.state.copy(isUnblocking = false)
            owner.client.emit(owner.state)

            if (owner.isActive()) {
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
