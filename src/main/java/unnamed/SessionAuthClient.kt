/*
 * Performs the session authentication HTTP calls: querying the session status and submitting an
 * access code. Each call builds a request, executes it through HttpCall with the shared
 * httpClient, and maps the response status to either a decoded AuthSessionStatusResponse or a
 * thrown exception carrying a user-facing message. Both flows can clear the value stored through
 * sessionRepository when the server answers LOADING.
 */
package unnamed

import ru.torlelix.primbaza.data.network.model.ApiErrorBody
import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse
import ru.torlelix.primbaza.feature.auth.data.AccessCodeRequest
import ru.torlelix.primbaza.feature.auth.data.model.AuthSessionStatusResponse
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.http.ContentType.Application as AndroidContentDataType
import io.ktor.http.HttpStatusCode as ResponseStatus
import io.ktor.http.contentType
import io.ktor.util.reflect.typeInfo
import unnamed.PreparedStatements as HttpCall

class SessionAuthClient(
    val httpClient: HttpClient,
    private val sessionRepository: DispatcherProvider,
) {

    suspend fun getSessionStatus(
        wait: Boolean,
    ): AuthSessionStatusResponse {
        val initialResponse = requestSessionStatus(wait = wait)

        // On LOADING the stored value is cleared and the status is requested once more
        val response = if (initialResponse.status() == ResponseStatus.LOADING) {
            sessionRepository.save("")
            requestSessionStatus(wait = wait)
        } else {
            initialResponse
        }

        // OK decodes the body and RETRY throws ServiceUnavailableException. Every other status,
        // including a second LOADING after the retry, goes to throwApiError.
        return when (response.status()) {
            ResponseStatus.OK -> response.body<AuthSessionStatusResponse>()
            ResponseStatus.RETRY -> throw ServiceUnavailableException("Проверка номера временно недоступна.\nПовторите позже")
            else -> response.throwApiError(false)
        }
    }

    suspend fun requestSessionStatus(
        wait: Boolean,
    ): ApiResponse {
        return HttpCall(
            RequestBuilder().apply {
                url.emptyUrl("session/status")
                // The wait parameter is sent only when it is false; with wait true no query
                // parameter is added at all.
                if (!wait) {
                    query("wait", false)
                }
                // Both the connect and socket timeouts are 35 seconds for this request.
                timeout {
                    connectTimeoutMillis = 35000L
                    socketTimeoutMillis = 35000L
                }
                method = HttpMethod.Get
            },
            httpClient,
        ).execute()
    }

    suspend fun submitAccessCode(
        accessCode: String,
        wait: Boolean,
    ): AuthSessionStatusResponse {
        val response = HttpCall(
            RequestBuilder().apply {
                method = HttpMethod.Post
                url.emptyUrl("session/access-code")
                // Here wait false is expressed by putting RequestAuth.flagKey into the request
                // attributes rather than by a query parameter as in the status call.
                if (!wait) {
                    attributes.put(RequestAuth.flagKey, Unit)
                }
                contentType(AndroidContentDataType.Json)
                body = AccessCodeRequest(accessCode)
                // bodyType has to describe the body object so the client's content negotiation can
                // serialize it as JSON.
                bodyType = typeInfo<AccessCodeRequest>()
            },
            httpClient,
        ).execute()

        return when (response.status()) {
            ResponseStatus.OK -> response.body<AuthSessionStatusResponse>()
            ResponseStatus.FAILED,
            ResponseStatus.ACCESS_DENIED,
              -> {
                // Decoding the error body is best effort: a failed decode gives null, and the
                // generic rejection message is used instead.
                val errorBody: ApiErrorBody? = runCatching {
                    response.body<SimpleStatusResponse>().error
                }.getOrNull()
                val serverMessage = errorBody?.message
                // ACCESS_DENIED takes precedence over any error code or message the server sends.
                val tooManyAttempts = response.status() == ResponseStatus.ACCESS_DENIED
                val rejected = errorBody?.code == "ACCESS_CODE_REJECTED"
                // The server message is shown only when the code was not rejected outright
                val message = if (tooManyAttempts) {
                    "Слишком много попыток.\nПовторите позже."
                } else if (rejected || serverMessage == null) {
                    "Код не подошёл.\nПроверьте его и попробуйте ещё раз."
                } else {
                    serverMessage
                }
                throw AccessCodeException(message)
            }
            ResponseStatus.LOADING -> {
                // The stored value is cleared only in wait mode; in both modes a
                // SessionExpiredException is thrown.
                if (wait) {
                    sessionRepository.save("")
                }
                throw SessionExpiredException("Сессия устарела, начинаем заново")
            }
            else -> response.throwApiError(false)
        }
    }

    private companion object

}
