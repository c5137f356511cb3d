package unnamed

import kotlin.coroutines.Continuation
import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionsResponse

/** What one my-auctions list loads from: the API that gives its pages and its counts. */
class MyAuctionsQuery(@JvmField val api: MyAuctionsApi)

/** One page of the user's lots in state (GET me/auctions), as MyAuctionsPageLoader runs it in its session. */
class GetMyAuctionsRequest(
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val state: String,
    private val session: Session,
    private val api: MyAuctionsApi,
) : suspend () -> MyAuctionsResponse {
    override suspend fun invoke(): MyAuctionsResponse = MyAuctionsLambda(api.httpClient, page, state, session)()
}
