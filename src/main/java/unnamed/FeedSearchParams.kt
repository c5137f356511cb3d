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
) {
    /** The newest lots, with the query, category and seller given where their bit of the mask is clear. */
    constructor(query: String?, categoryId: Long?, sellerId: Long?, defaults: Int) : this(
        FeedSort.NEWEST, if (defaults and 2 != 0) null else query, if (defaults and 4 != 0) null else categoryId, null, null,
        if (defaults and 32 != 0) null else sellerId, null, null, null, null, emptyMap(),
    )
}

/** A feed list request is the filters of one feed search. */
typealias FeedListRequest = FeedSearchParams

/** A response that is not OK goes through the error mapper, which also checks for a blacklisted device. */
suspend fun HttpResponse.checkBlacklistedDevice(withDetails: Boolean): Nothing = throwApiError(withDetails)
