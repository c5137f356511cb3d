package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import ru.torlelix.primbaza.domain.auction.PricePolicy
import ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto

/**
 * The rules of a new bid as BidRulesLoader gives them: the lowest bid, the highest one (null when
 * there is no limit), the first step, the suggested steps, whether the minimum price was reached,
 * the cycle, the price grid and the current price. Amounts are in kopecks.
 */
data class BidRules(
    val minBid: Long,
    val maxBid: Long?,
    val step: Long?,
    val presets: List<Long>,
    val enabled: Boolean?,
    val count: Int,
    val pricePolicy: PricePolicy,
    val basePrice: Long,
)

/** The server answered without the object that was asked for. */
class NotFoundException(message: String) : Exception(message)

/** The price grid of a lot from the JSON the server sends with the bid rules. */
object PricePolicyParser {
    private val json = Json { ignoreUnknownKeys = true }

    /** A grid of a schema this client does not know: it allows no bid. */
    @JvmField
    val UNKNOWN = PricePolicy("", "unknown", emptyList<Any?>())

    /** No element means no grid; an element that does not decode is UNKNOWN. */
    @Suppress("UNCHECKED_CAST")
    fun parse(element: JsonElement?): PricePolicy {
        if (element == null) return PricePolicy.EMPTY
        return runCatching { json.decodeFromJsonElement(PricePolicy.`$serializer`.INSTANCE as KSerializer<PricePolicy>, element) }
            .getOrDefault(UNKNOWN)
    }
}

/** The grid is one the client can check a bid against: none at all, or a well-formed absolute grid. */
fun PricePolicy.isKnown(): Boolean = allowsQuickBid()

/** The rules a BidRulesDto carries. */
val BidRulesDto.details: BidRulesDto.AuctionAddNewBidDetails?
    get() = data

val BidRulesDto.AuctionAddNewBidDetails.minBid: Long
    get() = bidAtLeastKopecks

val BidRulesDto.AuctionAddNewBidDetails.maxBid: Long?
    get() = maxAmountKopecks

val BidRulesDto.AuctionAddNewBidDetails.presets: List<Long>
    get() = stepsKopecks

val BidRulesDto.AuctionAddNewBidDetails.step: Long?
    get() = stepsKopecks.firstOrNull()

val BidRulesDto.AuctionAddNewBidDetails.enabled: Boolean?
    get() = minPriceReached

val BidRulesDto.AuctionAddNewBidDetails.count: Int
    get() = cycle

val BidRulesDto.AuctionAddNewBidDetails.policyCode: JsonElement?
    get() = pricePolicy

val BidRulesDto.AuctionAddNewBidDetails.basePrice: Long?
    get() = currentPriceKopecks

/** The auction client under the name the bid-rules loader reads it by. */
val RequestExecutor.httpClient: gn2
    get() = client
