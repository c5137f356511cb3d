/*
 * Requests one page of deals with a GET to the deals path, sending role, limit and an optional
 * before_id as query parameters along with authentication derived from filter. It then checks the
 * response, waits on the repository's credential step and decodes the body as DealListResponse,
 * returning its data or throwing when data is null.
 */
package unnamed

import kotlin.reflect.typeOf
import ru.torlelix.primbaza.feature.deals.data.model.DealListData
import ru.torlelix.primbaza.feature.deals.data.model.DealListResponse
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.statement.HttpResponse as ApiResponse
import io.ktor.util.reflect.TypeInfo as ResponseTypeInfo
import unnamed.PreparedStatements as HttpCall

class DealsFetcher(
    private val repository: DealMessagesRepository,
    private val filter: AuctionConfig,
    private val role: String,
    private val beforeId: Long?,
    private val limit: Int,
) {
    suspend operator fun invoke(): DealListData {
        val client = repository.client
        val builder = HttpRequestSetup()

        UrlBuilder.path(builder.url, "deals")

        RequestAuth.attach(builder, filter)
        RequestBuilder.query(builder, "role", role)
        
        // before_id is only sent when beforeId is non-null, so a null value requests the page with
        // no cursor.
        beforeId?.let { 
            RequestBuilder.query(builder, "before_id", it) 
        }
        
        RequestBuilder.query(builder, "limit", limit)

        val call = HttpCall.create(builder, RequestMethod.GET, builder, client)

        val response = call.execute() as ApiResponse
        DealMessagesRepository.check(response)

        repository.awaitCredential(response)

        val body = response.body()
        // If the reflective type lookup throws, the type info is built with a null type and
        // decoding relies on the class alone.
        val responseType = try {
            typeOf<DealListResponse>()
        } catch (e: Throwable) {
            null
        }
        val responseTypeInfo = 
            ResponseTypeInfo(DealListResponse::class, false, responseType)

        val dealListResponse = body.read(responseTypeInfo) as DealListResponse

        val data = dealListResponse.data
        if (data != null) {
            return data
        }

        throw IllegalStateException("Список сделок не получен")
    }
}
