/*
 * Sends an HTTP PUT to adding/auction/{auctionId}/geo with an UpdateAuctionGeoRequest body and the
 * session's auth lease attached, and turns the reply into a Result. On 200 the body is decoded as
 * AuctionLocationResponse, and handleAuctionLocation checks its status and maps its data to a
 * location model. On 401 the result is a SessionExpiredException, and on any other status the
 * error comes from BlacklistChecker.responseError.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.KType
import kotlin.reflect.typeOf

import ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationDto
import ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationResponse
import ru.torlelix.primbaza.feature.adding.data.model.UpdateAuctionGeoRequest

suspend fun updateAuctionGeo(
    client: ApiCoroutineWrapper,
    auctionId: Long,
    location: Long,
    context: Session
): Result<Any?> = try {
    val a = client.delegate
    val s = "adding/auction/$auctionId/geo"
    val ap = ap2()
    ap.d(HttpMethod.Put)
    bp2.a
    h06.c(ap.a, s)
    RequestAuth.attachLease(ap, context)
    lo1.x(ap, uy0.a)
    ap.d = UpdateAuctionGeoRequest(location)
    val kl = UpdateAuctionGeoRequest::class
    var uy: KType?
    try { uy = typeOf<UpdateAuctionGeoRequest>() } catch (e:Throwable){ uy = null }
    ap.b(oy5(kl, false, uy))
    ap.d(HttpMethod.Put)
    val b = cq2(ap, a)
    val m = b.t()
    when {
        m.g() == HttpStatusCode.OK -> {
            val body = m.m()
            val kl = AuctionLocationResponse::class
            var uy: KType?
            try { uy = typeOf<AuctionLocationResponse>() } catch (e:Throwable){ uy = null }
            val oy = oy5(kl, false, uy)
            val response = body.a(oy) as AuctionLocationResponse
            handleAuctionLocation(m, response)
        }
        m.g() == HttpStatusCode.Unauthorized -> Result.failure(SessionExpiredException("Сессия устарела", 0))
        else -> Result.failure(BlacklistChecker.responseError(m, false))
    }
} catch (e: CancellationException) {
    // Cancellation is rethrown so that it reaches the caller and is not turned into a failed
    // Result.
    throw e
} catch (e: Throwable) {
    // Every other throwable, including network and decoding errors, is logged and returned as a
    // failure.
    ErrorMapper.logError("AddingApi", e)
    Result.failure(e)
}

private suspend fun handleAuctionLocation(m: mp2, response: AuctionLocationResponse): Result<Any?> = when (response.status) {
    ApiStatus.SUCCESS -> {
        // A success status without data throws here, and the catch above turns that into a failed
        // Result.
        val b: AuctionLocationDto = response.data ?: throw IllegalArgumentException("Данные места лота отсутствуют")
        Result.success(AuctionUtilsKt.toLocationModel(b))
    }
    else -> Result.failure(BlacklistChecker.responseError(m, false))
}
