/*
 * Runs source for a context and maps its Result to ProfileIdeaState: a value becomes Success,
 * SessionExpiredException becomes SessionExpired, and any other throwable becomes Failure.
 */
package unnamed

class SafeActorLoader(
    val source: CoroutineRunner,
) {
    suspend fun loadSafely(context: ProfileContext): ProfileIdeaState =
        source(context).fold(
            onSuccess = { ProfileIdeaState.Success(it) },
            onFailure = { throwable ->
                if (throwable is SessionExpiredException) {
                    ProfileIdeaState.SessionExpired
                } else {
                    ProfileIdeaState.Failure(throwable)
                }
            },
        )
}
