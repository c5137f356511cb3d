/*
 * Sends a publish, republish or withdraw request for one auction and maps the HTTP reply to a
 * Result. 200 gives success, 401 a session-expired failure, and a few statuses get mode-specific
 * failures. Any other status goes through toApiException. Thrown errors other than cancellation
 * are logged and returned as failures.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.http.HttpStatusCode
import java.util.concurrent.CancellationException
import ru.torlelix.primbaza.feature.adding.data.model.StatusResponse

internal suspend fun auctionAction(
    mode: Byte,
    source: ApiCoroutineWrapper,
    auctionId: Long,
    auth: Session,
): Result<Unit> = try {
    val client = source.delegate
    // Only 0 and 1 are matched, so any other mode, such as 5, withdraws.
    val path = when (mode.toInt()) {
        0 -> "adding/auction/$auctionId/publish"
        1 -> "auction/$auctionId/republish"
        else -> "auctions/$auctionId/withdraw"
    }
    val response = client.post(path) {
        applySession(auth)
    }
    val status = response.status
    when {
        status == HttpStatusCode.OK -> Result.success(Unit)
        status == HttpStatusCode.Unauthorized ->
            Result.failure(SessionExpiredException("Сессия устарела", 0))
        mode.toInt() == 0 && status == HttpStatusCode.UnprocessableEntity -> {
            // The body is read only for a publish 422, and details become a field-to-message map
            // in which a repeated field keeps its last message.
            val parsed = response.body<StatusResponse>()
            val body = parsed.error
            Result.failure(
                ApiErrorException(
                    body?.message ?: "Невозможно опубликовать",
                    body?.details?.associate { it.field to it.message }
                        ?: emptyMap(),
                )
            )
        }
        // These three statuses are special only for republish; in other modes they reach
        // toApiException.
        mode.toInt() == 1 && status == HttpStatusCode.NotFound ->
            Result.failure(LotNotFoundException("Лот не найден", false))
        mode.toInt() == 1 && status == HttpStatusCode.Forbidden ->
            Result.failure(ActionRejectedException("Перевыставить может только владелец"))
        mode.toInt() == 1 && status == HttpStatusCode.Conflict ->
            Result.failure(ActionRejectedException("Аукцион не в статусе перевыставления"))
        else -> Result.failure(toApiException(response, false))
    }
} catch (e: CancellationException) {
    // Rethrown so coroutine cancellation propagates instead of becoming a failure.
    throw e
} catch (e: Throwable) {
    // Unexpected failures are logged; status-based failures above are not.
    logError("AddingApi", e)
    Result.failure(e)
}
