// The errors of the app's API calls, and the one mapping from a failed response to them that the calls share under their several names.
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import ru.torlelix.primbaza.data.network.model.ApiErrorDetail
import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse
import java.io.IOException

/** An error answer of the API: its message, HTTP status (0 when none), error code and field details. */
open class ApiException(
    message: String? = null,
    val statusCode: Int = 0,
    val code: GeoErrorCode? = null,
    val details: List<ApiErrorDetail>? = null,
) : Exception(message) {
    val isNotFound: Boolean get() = statusCode == HttpStatusCode.NotFound.value
}

/** The session or the access behind it is gone; callers start the sign-in again. */
open class AuthException(message: String?, statusCode: Int = 0) : ApiException(message, statusCode)

class SessionExpiredException(message: String, statusCode: Int = 0) : AuthException(message, statusCode)

/** A call given up because its session ended; the same thing as an expired session. */
typealias ApiCallCancelled = SessionExpiredException

/** The server refused the sign-in for good (the session cannot be confirmed). */
class AuthRejectedException(message: String) : AuthException(message)

/** The access code was not accepted; the message is shown as it is. */
class AccessCodeException(message: String) : ApiException(message)

class ServiceUnavailableException(message: String) : ApiException(message, HttpStatusCode.ServiceUnavailable.value)

typealias ServerUnavailableException = ServiceUnavailableException

class BlacklistAccessException(message: String) : AuthException(message, HttpStatusCode.Forbidden.value)

class BlacklistUserException(message: String) : ApiException(message, HttpStatusCode.NotFound.value)

/** A policy answer that arrived after its request key stopped being the current one. */
class StalePolicyException : Exception("Политика приложения устарела")

/** Error codes that the API sends in error.code; codes the app does not know are UNKNOWN. */
enum class GeoErrorCode {
    REGION_NOT_SUPPORTED,
    SEARCH_UNAVAILABLE,
    GEO_REQUIRED,
    GEO_CITY_MISMATCH,
    GEO_NOT_LAUNCHED,
    GEO_CONFIRM_REQUIRED,
    GEO_COOLDOWN,
    EMPLOYEE_HAS_AUCTIONS,
    EMPLOYEE_HAS_BIDS,
    EMPLOYEE_HAS_DEALS,
    EMPLOYEE_HAS_STAFF,
    UNKNOWN;

    companion object {
        fun fromCode(code: String?): GeoErrorCode? =
            if (code == null) null else entries.firstOrNull { it.name == code } ?: UNKNOWN
    }
}

typealias ApiErrorCode = GeoErrorCode

/**
 * Turns a response that is not a success into the matching error. The body is read as the API's
 * error envelope; an unreadable body leaves the message to the status. 401 is an expired session,
 * 503 an unavailable service; withDetails keeps the field details of the error.
 */
object ResponseErrors {
    suspend fun toException(response: HttpResponse, withDetails: Boolean): Exception {
        val status = response.status
        if (status == HttpStatusCode.Unauthorized) {
            return SessionExpiredException("Сессия устарела", status.value)
        }
        val error = try {
            response.body<SimpleStatusResponse>().error
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        val message = error?.message?.takeIf { it.isNotBlank() } ?: defaultMessage(status)
        if (status == HttpStatusCode.ServiceUnavailable) {
            return ServiceUnavailableException(message)
        }
        return ApiException(
            message,
            status.value,
            GeoErrorCode.fromCode(error?.code),
            if (withDetails) error?.details else null,
        )
    }

    fun defaultMessage(status: HttpStatusCode): String = when {
        status == HttpStatusCode.NotFound -> "Не найдено"
        status == HttpStatusCode.TooManyRequests -> "Слишком много запросов.\nПовторите позже"
        status.value >= 500 -> "Сервер временно недоступен.\nПовторите позже"
        else -> "Ошибка сервера (${status.value})"
    }

    suspend fun readError(response: HttpResponse, withDetails: Boolean): Exception = toException(response, withDetails)

    suspend fun throwError(response: HttpResponse, withDetails: Boolean): Nothing = throw toException(response, withDetails)

    suspend fun raise(response: HttpResponse, withDetails: Boolean): Nothing = throw toException(response, withDetails)
}

suspend fun HttpResponse.throwApiError(withDetails: Boolean): Nothing = throw ResponseErrors.toException(this, withDetails)

suspend fun HttpResponse.toResponseException(withDetails: Boolean): Exception = ResponseErrors.toException(this, withDetails)

suspend fun throwResponseError(response: HttpResponse, withDetails: Boolean): Nothing =
    throw ResponseErrors.toException(response, withDetails)

suspend fun responseException(response: HttpResponse, withDetails: Boolean): Exception =
    ResponseErrors.toException(response, withDetails)

suspend fun toApiException(response: HttpResponse, withDetails: Boolean): Exception =
    ResponseErrors.toException(response, withDetails)

/** A failure to reach the server at all (no connection, timeout), as opposed to an error answer. */
fun Throwable.isNetworkError(): Boolean = this is IOException || this is HttpRequestTimeoutException

/** The text shown to the user for a failure. */
fun Throwable.toUserMessage(): String = when {
    this is ApiException -> message ?: "Ошибка сервера"
    isNetworkError() -> "Нет связи с сервером.\nПроверьте подключение"
    else -> "Что-то пошло не так.\nПовторите позже"
}
