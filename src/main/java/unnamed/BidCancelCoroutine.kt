/*
 * Cancels one bid by POSTing a JSON body with the forced flag, new value and notify value, then
 * maps the returned bid list into a CancelBidResult. The session is checked before the request and
 * again after the body is read. Any exception other than cancellation becomes a failed Result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.coroutines.CancellationException
import ru.torlelix.primbaza.feature.view.auction.data.model.BidsListDto
import ru.torlelix.primbaza.feature.view.auction.data.model.CancelBidRequestDto

suspend fun cancelBid(
    permit: Session,
    client: RequestExecutor,
    auctionId: Long,
    bidId: Long,
    forced: Boolean,
    newValue: Long?,
    notify: Long?
): Result<CancelBidResult> = try {
    permit.ensureValid()

    val response = client.client.post(
        "auctions/$auctionId/bid/$bidId"
    ) {
        attachLease(permit)
        contentType(ContentType.Application.Json)
        setBody(
            CancelBidRequestDto(
                forced,
                newValue,
                notify,
            )
        )
    }
    BidJson.check(response)
    val dto: BidsListDto = response.body()

    permit.ensureValid()

    Result.success(
        CancelBidResult(
            ArrayList(BidHistoryMapper.map(checkNotNull(dto.data))),
        )
    )
} catch (e: CancellationException) {
    // Rethrown so cancellation is not turned into a failure; this catch must come before Exception
    // because CancellationException is itself an Exception.
    throw e
} catch (t: Exception) {
    Result.failure(t)
}
