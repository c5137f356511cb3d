package unnamed

/**
 * Blocks and unblocks another account for the current user, each call bound to a session: a
 * session that ends while the request runs turns the result into cancellation. authState is the
 * guard whose client sends the requests and whose mapping turns error statuses into exceptions.
 */
class BlockRequestService(@JvmField val authState: AccessGuard) {

    internal suspend fun block(session: Session, accountId: Long): Result<Unit> =
        session.runCatching(CredentialRefreshCoroutine(this, session, accountId, 0))

    internal suspend fun unblock(session: Session, accountId: Long): Result<Unit> =
        session.runCatching(CredentialRefreshCoroutine(this, session, accountId, 1))
}
