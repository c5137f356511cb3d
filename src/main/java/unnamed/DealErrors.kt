// The errors of the deal calls that the API's error layer does not name.
package unnamed

import ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentDto

/** An attachment of a message being sent, as its upload returned it. */
typealias DealAttachmentDocKey = DealAttachmentDto

/** A success answer that carried no data. */
class EmptyResponseException : ApiException("Пустой ответ сервера")

/** The deal is closed: its chat is read-only and takes no more messages. */
class DealClosedException(message: String) : ApiException(message, HttpStatusCode.Conflict.value)

/** The server turned the request away as too frequent. */
class RequestRejectedException : ApiException("Слишком много запросов.\nПовторите позже", HttpStatusCode.TooManyRequests.value)

/** The account may not see this deal. */
class AccessDeniedException(message: String = "Нет доступа к сделке") : ApiException(message, HttpStatusCode.Forbidden.value)

/** An expired session under the name the deals list's paging gives it. */
typealias UnauthorizedException = SessionExpiredException
