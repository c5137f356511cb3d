/*
 * Fetches the bid rules of one auction over HTTP with the session scope attached and turns the
 * reply into a BidRules value. A 401 becomes SessionExpiredException, any other failing status
 * becomes the exception built by ResponseErrors, and the decoded details are checked before
 * anything is returned.
 */
package unnamed

import kotlin.reflect.typeOf
import ru.torlelix.primbaza.domain.auction.PricePolicy
import ru.torlelix.primbaza.feature.view.auction.data.model.BidRulesDto

class BidRulesLoader(
    val client: RequestExecutor,
    val auctionId: Long,
    val session: SessionScope
) {
    suspend fun load(): BidRules {
        val request = ap2()
        h06.c(request.a, zz1.g(auctionId, "auctions/", "/bids/rules"))
        AuthRequests.attachScope(request, session)
        val response = zz1.d(request, HttpMethod.Get, request, client.httpClient).t()

        // The 401 check runs before the general status check, so an expired session never reaches
        // ResponseErrors.
        if (response.g() == HttpStatusCode.Unauthorized) {
            throw SessionExpiredException("Сессия устарела", 0)
        }

        if (!yo1.M(response.g())) {
            throw ResponseErrors.toException(response, false)
        }

        // Any failure of typeOf is swallowed, and null is passed to the decoder in place of the
        // full type.
        val type = try {
            typeOf<BidRulesDto>()
        } catch (e: Throwable) {
            null
        }
        val dto = response.m().a(oy5(BidRulesDto::class, false, type)) as BidRulesDto

        val rules = dto.details ?: throw NotFoundException("Правила ставок не найдены")

        // A missing maxBid, or one of zero or below, becomes null, so 0 means no limit; minBid and
        // step are passed on unchecked.
        val maxBid = rules.maxBid?.takeIf { it > 0L }

        // An unknown policy code fails the whole load rather than falling back to a default
        // policy.
        val pricePolicy: PricePolicy = PricePolicyParser.parse(rules.policyCode).takeIf { it.isKnown() }
            ?: throw InvalidResponseException()

        // basePrice is required: null or any value of zero or below throws.
        val basePrice = rules.basePrice?.takeIf { it > 0L } ?: throw InvalidResponseException()

        return BidRules(
            rules.minBid,
            maxBid,
            rules.step,
            rules.presets,
            rules.enabled,
            rules.count,
            pricePolicy,
            basePrice
        )
    }
}
