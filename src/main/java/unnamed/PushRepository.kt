package unnamed

import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess

/**
 * The push token calls of the app's client: push/tokens registers this install's token for the
 * session and removes one that the install no longer uses. A failed answer ends the call with the
 * API's error.
 */
class PushRepository(val client: HttpClient) {

    /** POST push/tokens with the token and its platform. */
    internal suspend fun register(session: Session, token: String, platform: String) =
        ProfileRequestCoroutine(session).registerPushToken(this, token, platform)

    /** DELETE push/tokens: the server forgets a token that this install has replaced. */
    internal suspend fun save(session: Session, token: String) =
        SuspendCalls.deletePushToken(this, session, token)

    suspend fun handleResponse(response: HttpResponse) {
        if (!response.status.isSuccess()) {
            throw ResponseErrors.toException(response, false)
        }
    }
}
