package unnamed

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import ru.torlelix.primbaza.data.network.model.ApiErrorBody
import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse

/** The deals API client under the names the deal list, chat and unread-count calls give it. */
typealias DealsRepository = DealsApi
typealias DealMessagesRepository = DealsApi

/** The session a deal request is made for. */
typealias RequestSession = Session

/**
 * The deals side of the app's API client: the deal list, chat, attachment, action and unread-count
 * calls take the client from here.
 * checkResponse turns an answer for an expired session into SessionExpiredException before
 * anything else is read; handleErrors turns any other failed answer into the API's error.
 */
class DealsApi(val client: HttpClient) {

    suspend fun handleErrors(response: HttpResponse) {
        if (!response.status.isSuccess()) {
            ResponseErrors.raise(response, false)
        }
    }

    /** The failed-answer step of the deal list call: the same as handleErrors. */
    suspend fun awaitCredential(response: HttpResponse) = handleErrors(response)

    /** The failed-answer step of the attachment upload: the same as handleErrors. */
    suspend fun verifyResponse(response: HttpResponse) = handleErrors(response)

    /** The expired-session step of the chat history call: the same as checkResponse. */
    fun inspectResponse(response: HttpResponse) = checkResponse(response)

    suspend fun checkSuccess(response: HttpResponse) = handleErrors(response)

    /** The request is made for the session: an expired one throws before anything is sent. */
    fun HttpRequestBuilder.config(session: Session) = RequestAuth.attachLease(this, session)

    fun HttpRequestBuilder.withSession(session: RequestSession) = RequestAuth.attachLease(this, session)

    fun HttpResponse.ensureValid() = checkResponse(this)

    suspend fun HttpResponse.awaitStarted() = handleErrors(this)

    /** The error of a failed answer as the API sent it, or null when the body holds none. */
    suspend fun HttpResponse.awaitErrorBody(): ApiErrorBody? =
        try {
            body<SimpleStatusResponse>().error
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** One page of the deal's messages, older than beforeId, at most limit of them. */
    suspend fun loadMessages(session: Session, dealId: Long, beforeId: Long?, limit: Byte) =
        loadDealMessages(dealId, session, beforeId, limit.toInt())

    companion object {
        @JvmStatic
        fun checkResponse(response: HttpResponse) {
            if (response.status == HttpStatusCode.Unauthorized) {
                throw SessionExpiredException("Сессия устарела", 0)
            }
        }

        @JvmStatic
        fun check(response: HttpResponse) = checkResponse(response)
    }
}
