package unnamed

import io.ktor.client.request.request

/**
 * The request behind blocking (kind 0) or unblocking (any other kind) the account accountId for
 * the current user: POST or DELETE me/blacklist/{accountId}, sent under the session's lease. An
 * error status comes back as the exception that the guard maps it to.
 */
internal class BlockRequest(
    private val guard: AccessGuard,
    private val accountId: Long,
    private val session: Session,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val response = guard.delegate.request("me/blacklist/$accountId") {
            method = if (kind == 0) HttpMethod.Post else HttpMethod.Delete
            RequestAuth.attachLease(this, session)
        }
        guard.onResponse(response)
    }
}
