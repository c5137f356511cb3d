/*
 * Issues GET requests for a paged feed search and for the caller's own auctions, checks the HTTP
 * status, and only then decodes the body into the response model. Search sends only the filters
 * that are set and maps failing statuses to exceptions or to checkBlacklistedDevice. The auctions
 * call attaches the session and sends every non-OK status to checkBlacklistedDevice(true).
 */
package unnamed

import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse
import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionsResponse
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter

class FeedSearchLambda(
    private val client: HttpClient,
    private val page: Int,
    private val params: FeedSearchParams,
){
    suspend fun search(): FeedListItemsResponse = client.get("feed/search") {
        parameter("page", page.toString())
        parameter("sort", params.sort.value)
        // Surrounding whitespace is trimmed and a blank query is left out, so "  bike " sends
        // q=bike and "   " sends no q at all.
        params.query?.trim()?.takeIf { it.isNotEmpty() }?.let { parameter("q", it) }
        params.categoryId?.let { parameter("category_id", it.toString()) }
        params.priceMin?.let { parameter("price_min", it.toString()) }
        params.priceMax?.let { parameter("price_max", it.toString()) }
        params.sellerId?.let { parameter("seller_id", it.toString()) }
        params.hasBlitz?.let { parameter("has_blitz", if (it) "1" else "0") }
        params.maxBids?.let { parameter("max_bids", it.toString()) }
        params.onlyFavorites?.let { parameter("only_favorites", if (it) "1" else "0") }
        params.onlyFavoriteSellers?.let { parameter("only_favorite_sellers", if (it) "1" else "0") }
        // Each value becomes its own repeated parameter: color mapped to [red, blue] yields
        // attr[color][]=red and attr[color][]=blue, while an empty list adds nothing.
        params.attributes.forEach { (codename, values) ->
            values.forEach { v -> parameter("attr[$codename][]", v) }
        }
    }.apply {
        when (status) {
            HttpStatusCode.OK -> {}

            HttpStatusCode.Unauthorized -> {
                throw SessionExpiredException("Сессия устарела", 0)
            }

            HttpStatusCode.BadRequest -> {
                // A body that cannot be parsed gives a null code instead of an exception, so the
                // 400 handling carries on.
                val error = runCatching { body<SimpleStatusResponse>().error?.code }.getOrNull()
                when (GeoErrorCode.fromCode(error)){
                    GeoErrorCode.SEARCH_UNAVAILABLE -> throw ApiException("Поиск временно недоступен.\nПовторите позже")
                    else -> {}
                }
                // A 400 with any other code reaches the same device check as other unexpected
                // statuses.
                checkBlacklistedDevice(false)
            }

            else -> checkBlacklistedDevice(false)
        }
    }.body()
}

class MyAuctionsLambda(
    private val client: HttpClient,
    private val page: Int,
    private val state: String,
    private val auth: AuthRequestDto,
){
    suspend operator fun invoke(): MyAuctionsResponse {
        val response = client.get("me/auctions") {
            withAuth(auth)
            parameter("page", page.toString())
            parameter("state", state)
        }
        auth.ensureValid()
        if (response.status != HttpStatusCode.OK) {
            response.checkBlacklistedDevice(true)
        }
        return response.body()
    }
}
