package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlin.coroutines.cancellation.CancellationException
import ru.torlelix.primbaza.data.model.PhotoDto
import ru.torlelix.primbaza.feature.adding.data.model.AuctionLocationResponse
import ru.torlelix.primbaza.feature.adding.data.model.PhotosListResponse

// The draft calls of the adding API that name no path of their own in the app: deleting a draft,
// choosing the cover photo, ordering the photos and switching the lot's location on or off. Each
// returns its failure as a Result and passes cancellation on.

/** Deletes the draft auctionId on the server. */
suspend fun deleteDraft(api: ApiCoroutineWrapper, auctionId: Long, auth: Session): Result<Unit> = draftCall {
    val response = api.delegate.delete("adding/auction/$auctionId") { applyAuth(auth) }
    checkDraftResponse(response)
    Unit
}

/** Makes photoId the cover (first photo) of the draft; the answer is the draft's new photo list. */
suspend fun setCoverPhoto(api: ApiCoroutineWrapper, auctionId: Long, photoId: Long, auth: Session): Result<List<DraftFile>> = draftCall {
    val response = api.delegate.post("adding/auction/$auctionId/photos/$photoId/cover") { applyAuth(auth) }
    photoList(response)
}

/** Puts the draft's photos in the order of photoIds; the answer is the draft's new photo list. */
suspend fun reorderPhotos(api: ApiCoroutineWrapper, auctionId: Long, photoIds: List<String>, auth: Session): Result<List<DraftFile>> = draftCall {
    val request: JsonObject = buildJsonObject {
        putJsonArray("photo_ids") { photoIds.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.toLong())) } }
    }
    val response = api.delegate.put("adding/auction/$auctionId/photos/order") {
        applyAuth(auth)
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    photoList(response)
}

/** Switches showing the lot's location on or off; the answer is the lot's location. */
suspend fun setLocationEnabled(api: ApiCoroutineWrapper, auctionId: Long, enabled: Boolean, auth: Session): Result<Any?> = draftCall {
    val request: JsonObject = buildJsonObject { put("enabled", enabled) }
    val response = api.delegate.put("adding/auction/$auctionId/location-enabled") {
        applyAuth(auth)
        contentType(ContentType.Application.Json)
        setBody(request)
    }
    checkDraftResponse(response)
    response.body<AuctionLocationResponse>().data
}

private suspend fun photoList(response: HttpResponse): List<DraftFile> {
    checkDraftResponse(response)
    val body = response.body<PhotosListResponse>()
    return ((body.data ?: emptyList<PhotoDto>()) as List<PhotoDto>).map { ConverterUtils.toPhoto(it) }
}

/** A 401 ends the session; any other answer but 200 becomes the error the server sent. */
private suspend fun checkDraftResponse(response: HttpResponse) {
    when (response.status) {
        HttpStatusCode.OK -> Unit
        HttpStatusCode.Unauthorized -> throw SessionExpiredException("Сессия устарела", 0)
        else -> throw toApiException(response, false)
    }
}

private suspend fun <T> draftCall(block: suspend () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    RequestLogger.logError("AddingApi", e)
    Result.failure(e)
}
