/*
 * Calls the profile endpoints through Ktor: load the current user, request an employee connection
 * code, leave a work membership and delete the account. Each function builds a request, attaches
 * config through attachLease, executes it with httpClient and checks the status against the codes
 * it accepts, passing other responses to handleFailure. Responses that carry data are decoded into
 * a wrapper whose data field must be non-null.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse
import ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCodeResponse
import ru.torlelix.primbaza.feature.profile.data.EmployeeConnectionCode
import ru.torlelix.primbaza.feature.profile.data.MeData
import ru.torlelix.primbaza.feature.profile.data.MeResponse
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder

internal suspend fun ActorRemoteSource.fetchMe(config: AuctionConfig): MeData {
    val builder = RequestBuilder()
    builder.url.path("me")
    builder.attachLease(config)
    val response = prepareStatement(builder, HttpMethod.Get, builder, httpClient).execute()
    val status = response.status
    // Only 401 becomes SessionExpiredException here; every other non-200 status goes to
    // handleFailure.
    if (status != HttpStatusCode.OK) {
        if (status == HttpStatusCode.Unauthorized) {
            throw SessionExpiredException("Сессия устарела", 0)
        }
        response.handleFailure(false)
    }
    // If typeOf cannot build the reflected type, the BodyTypeInfo carries only the MeResponse
    // class and a null type.
    val bodyType = try {
        typeOf<MeResponse>()
    } catch (e: Throwable) {
        null
    }
    val body = response.call.receiveBody(BodyTypeInfo(MeResponse::class, false, bodyType)) as MeResponse
    // A successful response without data still fails, with an IllegalStateException that carries a
    // fixed message.
    return body.data ?: error("Профиль не получен")
}

internal suspend fun ActorRemoteSource.fetchEmployeeConnectionCode(
    config: AuctionConfig,
): EmployeeConnectionCode {
    val builder = RequestBuilder()
    builder.applyMethod(HttpMethod.Post)
    builder.url.path("me/employee-connection-code")
    builder.attachLease(config)
    builder.method = HttpMethod.Post
    val response = RequestStatement(builder, httpClient).execute()
    // Both 200 and 201 count as success here.
    if (response.status != HttpStatusCode.OK && response.status != HttpStatusCode.Created) {
        response.handleFailure(false)
    }
    val bodyType = try {
        typeOf<EmployeeConnectionCodeResponse>()
    } catch (e: Throwable) {
        null
    }
    val body = response.call.receiveBody(
        BodyTypeInfo(EmployeeConnectionCodeResponse::class, false, bodyType),
    ) as EmployeeConnectionCodeResponse
    return body.data ?: error("Код не получен")
}

internal suspend fun ActorRemoteSource.leaveWorkMembership(config: AuctionConfig) {
    val builder = RequestBuilder()
    builder.applyMethod(HttpMethod.Post)
    builder.url.path("me/work-membership/leave")
    builder.attachLease(config)
    builder.method = HttpMethod.Post
    val response = RequestStatement(builder, httpClient).execute()
    // Success returns without reading any body, and both 200 and 204 are accepted.
    if (response.status == HttpStatusCode.OK || response.status == HttpStatusCode.NoContent) {
        return
    }
    response.handleFailure(false)
}

internal suspend fun ActorRemoteSource.deleteAccount(config: AuctionConfig) {
    val builder = RequestBuilder()
    builder.applyMethod(HttpMethod.Delete)
    builder.url.path("me")
    builder.attachLease(config)
    builder.method = HttpMethod.Delete
    val response = RequestStatement(builder, httpClient).execute()
    val status = response.status
    if (status == HttpStatusCode.OK || status == HttpStatusCode.NoContent) {
        return
    }
    if (status == HttpStatusCode.Unauthorized) {
        throw SessionExpiredException("Сессия устарела", 0)
    }
    // A 409 skips handleFailure and falls through to reading the server's explanation.
    if (status != HttpStatusCode.Conflict) {
        response.handleFailure(false)
    }
    // The server may explain why the account cannot be removed; an unreadable body falls back to the generic text
    var message: String? = null
    try {
        val bodyType = try {
            typeOf<SimpleStatusResponse>()
        } catch (e: Throwable) {
            null
        }
        val body = response.call.receiveBody(
            BodyTypeInfo(SimpleStatusResponse::class, false, bodyType),
        ) as SimpleStatusResponse
        message = body.error?.message
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
    }
    // Example: a 409 whose body sets error.message is thrown with that text, while a 409 with no
    // error or an unparseable body gets the fixed fallback.
    throw ApiException(
        message ?: "Аккаунт нельзя удалить, пока есть активные лоты или незавершённые сделки",
    )
}
