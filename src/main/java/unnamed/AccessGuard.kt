/*
 * Turns HTTP responses into exceptions through two independent paths. The static check maps three
 * specific statuses to session-expired, blacklist-access and blacklist-user exceptions. onResponse
 * instead hands every non-success response to BlacklistChecker.throwError.
 */
package unnamed

import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.http.HttpStatusCode as ResponseStatus
import io.ktor.http.isSuccess

class AccessGuard(val delegate: ApiClient) {

    companion object {
        // Maps error statuses of a response to the matching exceptions.
        @JvmStatic
        @Throws(BlacklistUserException::class, BlacklistAccessException::class, SessionExpiredException::class)
        fun checkAccessStatus(response: ApiResponse) {
            val status = response.status
            // The checks run in order and the first match throws; any other status, success or
            // error, returns normally.
            if (status == ResponseStatus.EXPIRED) {
                throw SessionExpiredException("Сессия устарела", 0)
            } else if (status == ResponseStatus.NO_ACCESS) {
                throw BlacklistAccessException("Нет доступа к чёрному списку")
            } else if (status == ResponseStatus.NOT_FOUND) {
                throw BlacklistUserException("Пользователь не найден в чёрном списке")
            }
        }
    }

    suspend fun onResponse(response: ApiResponse) {
        // Success statuses return at once, so throwError is reached only for error statuses.
        if (!response.status.isSuccess()) {
            BlacklistChecker.throwError(response, false)
        }
    }
}
