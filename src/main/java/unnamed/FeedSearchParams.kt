package unnamed

import io.ktor.client.statement.HttpResponse

/**
 * The filters of one feed search (GET feed/search) as FeedSearchLambda sends them: a null field
 * leaves its parameter out; attributes maps an attribute's codename to the values asked for.
 */
class FeedSearchParams(
    val sort: FeedSort,
    val query: String?,
    val categoryId: Long?,
    val priceMin: Long?,
    val priceMax: Long?,
    val sellerId: Long?,
    val hasBlitz: Boolean?,
    val maxBids: Int?,
    val onlyFavorites: Boolean?,
    val onlyFavoriteSellers: Boolean?,
    val attributes: Map<String, List<String>>,
)

/** A response that is not OK goes through the error mapper, which also checks for a blacklisted device. */
suspend fun HttpResponse.checkBlacklistedDevice(withDetails: Boolean): Nothing = throwApiError(withDetails)
