/*
 * Sends one of four authenticated requests for an item id, chosen by a type byte: auction details,
 * last-bid history, a DELETE on the me/employees path, or rejection reasons. Each branch casts
 * argument to its own holder type to get the HTTP client, builds the path from itemId, attaches
 * the Session lease and executes the request. Non-success statuses go through ResponseErrors,
 * except in the bid branch, which catches failures into a Result.
 */
package unnamed

import ru.torlelix.primbaza.feature.myauctions.data.model.RejectionReasonDto
import ru.torlelix.primbaza.feature.myauctions.data.model.RejectionReasonsResponse
import ru.torlelix.primbaza.feature.view.auction.data.model.AuctionDetailsDto
import ru.torlelix.primbaza.feature.view.auction.data.model.BidsListDto
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.http.HttpStatusCode as ResponseStatus
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo

class RemoteFetchCoroutine(
    private val type: Byte,
    private val itemId: Long,
    private val argument: Any,
    private val lock: Session
) {

    /**
     * Only 0, 1 and 2 pick specific requests; every other byte value, negative ones included,
     * falls through to rejection reasons. Results differ per branch: a DTO, a Result, Unit or a
     * string list.
     */
    suspend fun run(): Any? {
        return when (type.toInt()) {
            0 -> fetchAuction()
            1 -> fetchBids()
            2 -> fetchEmployees()
            else -> fetchRejectionReasons()
        }
    }

    private suspend fun fetchAuction(): AuctionDetailsDto {
        val client = (argument as DelayedValueFetcher).client
        val endpoint = CompositionInitializer.concat(itemId, "auctions/")
        val builder = RequestBuilder()
        UrlBuilder.fill(builder.url, endpoint)
        RequestAuth.attachLease(builder, lock)
        val response = BuilderAppender.statement(builder, HttpMethod.Get, builder, client).execute()
        // A 401 is checked first so it becomes SessionExpiredException rather than going through
        // the generic ResponseErrors mapping.
        if (response.status == ResponseStatus.Unauthorized) {
            throw SessionExpiredException("Сессия устарела", 0)
        }
        if (!StatusChecks.isSuccess(response.status)) {
            ResponseErrors.raise(response, false)
        }
        // If typeOf throws, runCatching passes null as the Kotlin type and the body is described
        // by its class alone.
        val dto = response.call.readBody(ResponseTypeInfo(AuctionDetailsDto::class, false, runCatching {
            typeOf<AuctionDetailsDto>()
        }.getOrNull())) as AuctionDetailsDto
        lock.ensureValid()
        return dto
    }

    // Cancellation is rethrown; any other exception is returned as a failed Result.
    private suspend fun fetchBids(): Result<Any?> = try {
        // Session validity is checked both before the request is built and again after the body is
        // parsed.
        lock.ensureValid()
        val client = (argument as RequestExecutor).client
        val endpoint = "auctions/$itemId/bids/history"

        val builder = RequestBuilder()
        UrlBuilder.fill(builder.url, endpoint)
        RequestAuth.attachLease(builder, lock)
        QueryParams.add(builder, "scope", "last_bid")
        builder.useMethod(HttpMethod.Get)
        val response = RequestStatement(builder, client).execute()

        if (!StatusChecks.isSuccess(response.status)) {
            throw ResponseErrors.toException(response, false)
        }
        val dto = response.call.readBody(ResponseTypeInfo(BidsListDto::class, false, runCatching {
            typeOf<BidsListDto>()
        }.getOrNull())) as BidsListDto

        // A non-SUCCESS status throws IllegalStateException and null data throws via error; both
        // are caught below and returned as Result.failure.
        check(dto.status == unnamed.ResponseStatus.SUCCESS) { "Не удалось загрузить историю ставок" }
        val items = dto.data ?: error("Сервер не вернул историю ставок")
        lock.ensureValid()
        Result.success(BidHistoryMapper.map(items))
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    private suspend fun fetchEmployees() {
        val client = (argument as ProfileRemote).client
        val endpoint = CompositionInitializer.concat(itemId, "me/employees/")
        val builder = RequestBuilder()
        val method = HttpMethod.Delete
        builder.useMethod(method)
        UrlBuilder.fill(builder.url, endpoint)
        RequestAuth.attachLease(builder, lock)
        builder.method = method
        val response = RequestStatement(builder, client).execute()
        // Both 200 and 204 count as success; any other status, including other 2xx codes, is
        // passed to ResponseErrors.raise, and nothing is returned.
        if (response.status != ResponseStatus.OK && response.status != ResponseStatus.NoContent) {
            ResponseErrors.raise(response, false)
        }
    }

    private suspend fun fetchRejectionReasons(): List<String> {
        val client = (argument as RejectionRemote).client
        val endpoint = BuilderAppender.concat(itemId, "auctions/", "/rejection-reasons")
        val builder = RequestBuilder()
        UrlBuilder.fill(builder.url, endpoint)
        RequestAuth.attachLease(builder, lock)
        val response = BuilderAppender.statement(builder, HttpMethod.Get, builder, client).execute()
        // Here the session check runs before the status check, unlike fetchAuction, where it
        // follows the body read.
        lock.ensureValid()
        if (response.status != ResponseStatus.OK) {
            ResponseErrors.raise(response, false)
        }
        val body = response.call.readBody(ResponseTypeInfo(RejectionReasonsResponse::class, false, runCatching {
            typeOf<RejectionReasonsResponse>()
        }.getOrNull())) as RejectionReasonsResponse
        // Null data or null reasons yield an empty list; otherwise each entry is cast to
        // RejectionReasonDto and its message is kept in order.
        return (body.data?.reasons ?: emptyList<Any?>()).map { (it as RejectionReasonDto).message }
    }
}
