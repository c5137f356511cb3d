package unnamed

import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import java.time.Instant
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.longOrNull
import ru.torlelix.primbaza.feature.view.auction.data.model.AddBidRequestDto
import ru.torlelix.primbaza.feature.view.auction.data.model.BidDto
import ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto
import ru.torlelix.primbaza.feature.view.auction.data.model.BidsListDto
import ru.torlelix.primbaza.feature.view.auction.data.model.CancelBidRequestDto

/** Runs a call of this session whose block gives a Result: the same checks as execute. */
suspend fun <T> Session.submit(block: suspend () -> Result<T>): Result<T> = executeForResult(block)

/** The JSON of the bid calls: bodies are written and read with the DTOs' own serializers. */
internal object BidJson {
    val json = Json { ignoreUnknownKeys = true; explicitNulls = false }

    @Suppress("UNCHECKED_CAST")
    fun <T> encode(serializer: Any, value: T): TextContent =
        TextContent(json.encodeToString(serializer as KSerializer<T>, value), ContentType.Application.Json)

    @Suppress("UNCHECKED_CAST")
    suspend fun <T> decode(serializer: Any, response: HttpResponse): T =
        json.decodeFromString(serializer as KSerializer<T>, response.bodyAsText())

    /** A 401 ends the session; any other failed status becomes the server's error. */
    suspend fun check(response: HttpResponse) {
        if (response.status == HttpStatusCode.Unauthorized) {
            throw SessionExpiredException("Сессия устарела", 0)
        }
        if (!response.status.isSuccess()) {
            throw ResponseErrors.toException(response, false)
        }
    }

    /** The bids of a history or of a cancellation's answer, newest first as the server sends them. */
    suspend fun bids(response: HttpResponse): List<BidEntry> {
        check(response)
        val dto: BidsListDto = decode(BidsListDto.`$serializer`.INSTANCE, response)
        val items = dto.data ?: error("Сервер не вернул историю ставок")
        return BidHistoryMapper.map(items)
    }
}

/**
 * Maps the bid history rows. A standing bid's status names how the viewer may cancel it (direct,
 * requestable: only by asking the seller, decidable: the seller decides on the bidder's request);
 * otherwise the viewer's own active bids (the only ones that carry a maximum) can be cancelled by
 * them directly. A bid's cancel_request becomes the decision shown on the lot page.
 */
object BidHistoryMapper {
    fun map(items: List<*>): List<BidEntry> = items.map { item ->
        val bid = item as BidDto
        val state = CancelState.values().firstOrNull { it.name.equals(bid.status, ignoreCase = true) }
        BidEntry(bid.id, bid.bidderAccountId, bid.bidderName, bid.amountKopecks, bid.maxAmountKopecks, if (state != null) "active" else bid.status,
            bid.createdAt, state ?: if (bid.maxAmountKopecks != null) CancelState.DIRECT else null,
            bid.cancelRequest?.let { request ->
                DecisionItem(request["id"]!!.jsonPrimitive.long, request["status"]!!.jsonPrimitive.content,
                    "${bid.bidderName}: ${NumberFormatting.formatAmount(bid.amountKopecks)}",
                    Instant.parse(request["created_at"]!!.jsonPrimitive.content).toEpochMilli(),
                    request["decided_at"]?.jsonPrimitive?.contentOrNull?.let { Instant.parse(it).toEpochMilli() })
            })
    }
}

private inline fun <T> catching(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    Result.failure(e)
}

/**
 * Places a bid (POST auctions/{id}/bids, AddBidRequestDto): amount is the bidder's maximum, cycle
 * the auction cycle the rules were read for, key the idempotency key that a retry sends again.
 * Gives the lot's price after the bid and whether the bidder leads (BidPlacement).
 */
class RequestWithTimeoutState(
    private val executor: RequestExecutor,
    private val auctionId: Long,
    private val key: String?,
    private val session: Session,
    private val amount: Long,
    private val cycle: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = catching {
        session.ensureValid()
        val response = executor.client.post("auctions/$auctionId/bids") {
            RequestAuth.attachLease(this, session)
            if (key != null) header("Idempotency-Key", key)
            setBody(BidJson.encode(AddBidRequestDto.`$serializer`.INSTANCE, AddBidRequestDto(cycle, amount)))
        }
        BidJson.check(response)
        val body = BidJson.json.parseToJsonElement(response.bodyAsText()).jsonObject
        val data = body["data"] as? JsonObject ?: body
        session.ensureValid()
        val price = data["current_price_kopecks"]?.jsonPrimitive?.longOrNull
        val status = data["status"]?.jsonPrimitive?.contentOrNull
        val leading = data["is_leading"]?.jsonPrimitive?.booleanOrNull ?: true
        BidPlacement(price, status != null && status != "active", leading)
    }
}

/**
 * Cancels a bid (POST auctions/{id}/bid/{bidId}, CancelBidRequestDto with the prices the dialog
 * showed, and blacklist to block the bidder too); gives the bids after the cancellation.
 */
class RequestWithFlagState(
    private val session: Session,
    private val executor: RequestExecutor,
    private val auctionId: Long,
    private val bidId: Long,
    private val blacklist: Boolean,
    private val expectedCurrent: Long?,
    private val expectedAfter: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = cancelBid(session, executor, auctionId, bidId, blacklist, expectedCurrent, expectedAfter)
}

/**
 * A cancellation request of a bid: with no action the bidder asks the seller
 * (POST auctions/{id}/bid/{bidId}/cancel-request); with "approve" or "reject" the seller decides
 * on it (POST auctions/{id}/bid/{bidId}/cancel-request/{action}), blacklist blocking the bidder on
 * approval. Gives the bids after it.
 */
class RequestWithStringFlagState(
    private val session: Session,
    private val action: String?,
    private val executor: RequestExecutor,
    private val auctionId: Long,
    private val bidId: Long,
    private val blacklist: Boolean,
    private val expectedCurrent: Long?,
    private val expectedAfter: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = catching {
        session.ensureValid()
        val path = "auctions/$auctionId/bid/$bidId/cancel-request" + (if (action != null) "/$action" else "")
        val response = executor.client.post(path) {
            RequestAuth.attachLease(this, session)
            setBody(BidJson.encode(CancelBidRequestDto.`$serializer`.INSTANCE, CancelBidRequestDto(blacklist, expectedCurrent, expectedAfter)))
        }
        val bids = BidJson.bids(response)
        session.ensureValid()
        CancelBidResult(ArrayList(bids))
    }
}

/** The rules of a new bid on the lot (GET auctions/{id}/bids/rules): BidRulesDto.AuctionAddNewBidDetails. */
class RequestWithLongState(
    private val auctionId: Long,
    private val executor: RequestExecutor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val session: Session,
) : suspend () -> Result<Any?> {
    override suspend fun invoke(): Result<Any?> = catching {
        session.ensureValid()
        val response = executor.client.get("auctions/$auctionId/bids/rules") {
            RequestAuth.attachLease(this, session)
        }
        BidJson.check(response)
        val dto: BidRulesDto = BidJson.decode(BidRulesDto.`$serializer`.INSTANCE, response)
        session.ensureValid()
        dto.data ?: error("Правила ставок не найдены")
    }
}

/** The bid history of the lot (GET auctions/{id}/bids/history?scope=last_bid): a list of BidEntry. */
class RequestDelayState(
    private val auctionId: Long,
    private val executor: RequestExecutor,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val session: Session,
) : suspend () -> Result<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Result<Any?> = RemoteFetchCoroutine(1, auctionId, executor, session).run() as Result<Any?>
}
