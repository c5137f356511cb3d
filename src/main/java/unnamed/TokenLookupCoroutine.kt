/*
 * Asks the manager's token store to submit the access code key with the refresh flag.
 */
package unnamed

class TokenLookupCoroutine(
    val manager: AuthManager,
    val key: String,
    val refresh: Boolean
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val store = manager.tokenStore
        return store.submitAccessCode(key, refresh)
    }
}
