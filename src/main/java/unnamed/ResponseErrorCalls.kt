// The error calls of the adding and auction API that its callers name apart from ApiErrors.kt: the
// response-error calls that BlacklistChecker carries, the errors of publishing and republishing a
// lot, and the log of failures handed back as results.
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import ru.torlelix.primbaza.data.network.model.ApiErrorDetail

/** The error that a failed response stands for, handed back to the caller (ResponseErrors.toException). */
class ResponseErrorReader {
    suspend operator fun invoke(response: HttpResponse, withDetails: Boolean): Exception =
        ResponseErrors.toException(response, withDetails)
}

/** Throws the error that a failed response stands for (ResponseErrors.toException). */
class ResponseErrorThrower {
    suspend operator fun invoke(response: HttpResponse, withDetails: Boolean): Nothing =
        throw ResponseErrors.toException(response, withDetails)
}

/** Puts the session's authorization on the request, as applyAuth does. */
internal fun HttpRequestBuilder.applySession(session: Session) = applyAuth(session)

/** A publish that the server refused (422) for the fields it names: field key to message. */
typealias ApiErrorException = FieldValidationException

/** The lot is not on the server (404); retryable tells whether asking again may find it. */
class LotNotFoundException(message: String, val retryable: Boolean) :
    ApiException(message, HttpStatusCode.NotFound.value)

/** The server refused an action on a lot that the user may not take or the lot's state does not allow. */
class ActionRejectedException(message: String) : ApiException(message)

/** Logs a failure that is handed back to the caller as a failed result. */
fun logError(tag: String, error: Throwable) = RequestLogger.logError(tag, error)

/** The field key and the message of an error detail, for destructuring. */
operator fun ApiErrorDetail.component1() = field

operator fun ApiErrorDetail.component2() = message
