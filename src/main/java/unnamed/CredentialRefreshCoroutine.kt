/*
 * Runs one BlockRequest built from the repository's authState, the primary value and the session,
 * through session.runSuspend, so the session must be valid before and after the request.
 */
package unnamed

internal class CredentialRefreshCoroutine(
    private val repository: BlockRequestService,
    private val session: Session,
    private val primary: Long,
    // Selects which of the two bundled request variants runs
    private val kind: Byte,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The two branches differ only in the last BlockRequest argument: kind 0 passes 0, and any
        // other kind passes 1.
        when (kind.toInt()) {
            0 -> {
                val authState = repository.authState
                session.runSuspend(
                    BlockRequest(
                        authState,
                        primary,
                        session,
                        null,
                        0
                    )
                )
            }
            else -> {
                val authState = repository.authState
                session.runSuspend(
                    BlockRequest(
                        authState,
                        primary,
                        session,
                        null,
                        1
                    )
                )
            }
        }
    }
}
