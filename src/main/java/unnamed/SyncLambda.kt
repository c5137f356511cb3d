package unnamed

import kotlin.coroutines.Continuation

/**
 * The withdraw call of one lot, run by SyncTarget.runSync. The completion slot is the one the
 * callers pass (always null); the call itself runs where runSync invokes it.
 */
class SyncLambda(
    private val target: SyncTarget,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = target.api.invokeCount(target.session, id)
}
