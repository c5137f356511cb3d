/*
 * Sends two authenticated HTTP calls built from the auction id, photo id and session held by the
 * instance. invoke issues a DELETE to the auction photo path and turns the response status into a
 * Result. On OK it returns the converted photos, on Unauthorized an ApiCallCancelled, and on
 * Forbidden or NotFound the server's error message. Any other status becomes an error read from
 * the response. markMessagesRead posts the photo id as a MarkMessagesReadRequestDto to the deal
 * messages path and throws instead of returning a Result.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

import ru.torlelix.primbaza.data.model.PhotoDto
import ru.torlelix.primbaza.data.network.model.ApiErrorBody
import ru.torlelix.primbaza.feature.adding.data.model.PhotosListResponse
import ru.torlelix.primbaza.feature.adding.data.model.StatusResponse
import ru.torlelix.primbaza.feature.deals.data.model.MarkMessagesReadRequestDto

/**
 * auctionId and photoId are read by both methods, so one instance addresses a single auction and
 * photo pair.
 */
class AuctionPhotoCalls(private val client: ApiCoroutineWrapper, private val auctionId: Long, private val photoId: Long, private val session: Session) {
    /**
     * Returns success with a list of converted photos, or failure; the only exception it lets
     * escape is CancellationException.
     */
    suspend operator fun invoke(): Result<Any> {
        try {
            val request = ap2()
            // With auctionId 5 and photoId 9 the path is "adding/auction/5/photos/9".
            val path = "adding/auction/" + auctionId + "/photos/" + photoId
            val builder = request
            val method = HttpMethod.Delete
            builder.d(method)
            val urlField = builder.url
            h06.c(urlField, path)
            RequestAuth.attach(request, session)
            request.b = method
            val response = cq2(request, client.client).t()
            val status = response.g()
            if (status == HttpStatusCode.OK) {
                // If typeOf throws, the type is null and the body is still read using only the
                // class.
                val listType = try {
                    typeOf<PhotosListResponse>()
                } catch (e: Throwable) {
                    null
                }
                val body = response.m().a(oy5(PhotosListResponse::class, false, listType)) as PhotosListResponse
                // A null data field yields an empty list, so an OK response with no photos still
                // succeeds.
                val photos = (body.data ?: emptyList<PhotoDto>()) as Iterable<PhotoDto>
                return Result.success(photos.map { ConverterUtils.toPhoto(it) })
            }
            if (status == HttpStatusCode.Unauthorized) {
                // SellerBlockToggle maps an ApiCallCancelled failure to SessionExpiredEvent, so a
                // 401 here surfaces as session expiry there.
                return Result.failure(ApiCallCancelled("Сессия устарела", 0))
            }
            // Only HttpStatusCode.Forbidden and HttpStatusCode.NotFound go on to parse a StatusResponse; any other status becomes an
            // error read from the response.
            if (status != HttpStatusCode.Forbidden && status != HttpStatusCode.NotFound) {
                return Result.failure(ResponseErrors.readError(response, false))
            }
            val statusType = try {
                typeOf<StatusResponse>()
            } catch (e: Throwable) {
                null
            }
            val statusBody = response.m().a(oy5(StatusResponse::class, false, statusType)) as StatusResponse
            val error: ApiErrorBody? = statusBody.error
            // The fixed fallback text is used when the body has no error or the error has no
            // message.
            val message = error?.message ?: "Не удалось удалить фото"
            return Result.failure(RuntimeException(message))
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Throwable) {
            RequestLogger.logError("AddingApi", error)
            return Result.failure(error)
        }
    }

    /**
     * Unlike invoke, failures propagate as exceptions and nothing is logged, so callers must catch
     * them.
     */
    suspend fun markMessagesRead(session: DealMessagesRepository): Any {
        // With auctionId 5 the path is "deals/5/messages/read".
        val path = "deals/" + auctionId + "/messages/read"
        val request = ap2()
        val method = HttpMethod.Post
        request.d(method)
        h06.c(request.a, path)
        RequestAuth.attach(request, this.session)
        lo1.x(request, uy0.a)
        request.d = MarkMessagesReadRequestDto(photoId)
        val bodyType = try {
            typeOf<MarkMessagesReadRequestDto>()
        } catch (e: Throwable) {
            null
        }
        request.b(oy5(MarkMessagesReadRequestDto::class, false, bodyType))
        request.b = method
        val httpResponse = cq2(request, session.client).t()
        // DealMessagesRepository.check runs on every response before the status test below.
        DealMessagesRepository.check(httpResponse)
        // Both HttpStatusCode.NoContent and HttpStatusCode.OK count as success; anything else throws.
        if (httpResponse.g() != HttpStatusCode.NoContent && httpResponse.g() != HttpStatusCode.OK) {
            ResponseErrors.throwError(httpResponse, false)
        }
        return Unit
    }
}
