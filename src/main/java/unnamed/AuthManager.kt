package unnamed

import kotlinx.coroutines.CancellationException
import ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse

/**
 * The sign-in: asks the server for the state of this device's session (or signs in with an access
 * code) and keeps the session token that the answer carries. Failures come back as a failed
 * Result; cancellation is passed on.
 */
class AuthManager(
    val tokens: DispatcherProvider,
    val tokenStore: SessionAuthClient,
) {

    /** GET session/status; with wait the server holds the answer until the state changes. */
    suspend fun authorize(wait: Boolean): Result<AuthSessionStatusResponse.AuthSessionStatus> =
        resultOf { accept(tokenStore.getSessionStatus(wait)) }

    /** POST session/access-code with the code the user typed. */
    suspend fun submitAccessCode(code: String, wait: Boolean): Result<AuthSessionStatusResponse.AuthSessionStatus> =
        resultOf { accept(TokenLookupCoroutine(this, code, wait).invoke() as AuthSessionStatusResponse) }

    /** Drops the stored session token, so the next status request starts a new session. */
    suspend fun clearSession() {
        tokens.save("")
    }

    private suspend fun accept(response: AuthSessionStatusResponse): AuthSessionStatusResponse.AuthSessionStatus {
        if (response.status != ResponseStatus.SUCCESS) {
            throw ApiException(response.error?.message ?: "Сервер не подтвердил вход")
        }
        val status = response.data ?: throw ApiException("В ответе нет состояния сессии")
        val newToken = status.newSessionToken
        if (!newToken.isNullOrBlank() && newToken != tokens.currentToken()) {
            tokens.save(newToken)
        }
        return status
    }

    private suspend fun <T> resultOf(block: suspend () -> T): Result<T> =
        try {
            Result.success(block())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
}
