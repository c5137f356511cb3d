package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The app root's effects over the start gate's profile repository, by kind. Kind 0 runs when the
 * repository is first shown and starts its load, unless the state it shows is already the current
 * account's. Kind 1 runs again on every change of the account (the account counter of the session
 * context): the other account's state is dropped and the gate loads again for the new one.
 */
class ProfileRepositoryEffect(
    private val repository: ProfileRepository,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> repository.refreshIfStale()
            else -> {
                // Both calls return at once when the shown state already belongs to the account.
                repository.invalidate()
                repository.refreshIfStale()
            }
        }
    }
}
