/*
 * Two suspending functions upload images as multipart POST requests through a Ktor client. The
 * auction upload checks every file, adds one streamed part per file, sets auth, an idempotency
 * key, timeouts and progress reporting, then turns the status into a Result. The deal upload sends
 * one byte-array part and reports failures by throwing, not through a Result.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.plugins.onUpload
import io.ktor.client.plugins.timeout
import io.ktor.client.request.forms.FormPart
import io.ktor.client.request.forms.InputProvider
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.header
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.Headers
import kotlin.coroutines.cancellation.CancellationException
import ru.torlelix.primbaza.data.model.PhotoDto
import ru.torlelix.primbaza.feature.adding.data.model.PhotoUploadData
import ru.torlelix.primbaza.feature.adding.data.model.PhotoUploadResponse
import ru.torlelix.primbaza.feature.deals.data.model.DealAttachmentResponse

// Uploads auction photos as multipart form data; errors other than cancellation become a failed Result.
suspend fun uploadAuctionPhotos(
    files: List<FileInfo>,
    api: ApiCoroutineWrapper,
    auctionId: Long,
    auth: Session,
    idempotencyKey: String,
    listener: UploadProgressListener,
): Result<PhotoUploadResult> {
    // This check runs before the try, so an empty list throws to the caller instead of becoming a
    // failed Result.
    require(files.isNotEmpty()) { "Failed requirement." }
    return try {
        val client = api.delegate
        val path = "adding/auction/$auctionId/photos"
        val parts = ArrayList<FormPart<*>>()
        // A file failing the check below throws inside the try, so the call returns a failed
        // Result and no request is sent.
        for (f in files) {
            // only JPEG files from 1 byte up to 10 MiB are accepted
            require(f.mimeType == "image/jpeg" && f.size in 1..10_485_760L) { "Failed requirement." }
            val headers = Headers.build {
                append("Content-Type", f.mimeType)
                append("Content-Disposition", "filename=\"photo.jpg\"")
            }
            // Every file uses the same part name files[], one part per file in list order.
            parts.add(FormPart("files[]", InputProvider(f.size, FileInputFactory(f, 0)), headers))
        }
        val incoming = client.preparePost {
            setBody(MultiPartFormDataContent(formData(*parts.toTypedArray())))
            url(path)
            applyAuth(auth)
            header("Idempotency-Key", idempotencyKey)
            timeout {
                // 300000 ms is a five-minute limit for the whole request; connect and socket
                // limits are 10 s and 30 s.
                requestTimeoutMillis = 300000L
                connectTimeoutMillis = 10000L
                socketTimeoutMillis = 30000L
            }
            onUpload(UploadProgressHandler(auth, listener))
        }.execute()
        // Both 200 and 201 count as success, and 401 becomes a session-expired failure.
        when (incoming.status) {
            HttpStatusCode.OK, HttpStatusCode.Created -> {
                val parsed = incoming.body<PhotoUploadResponse>()
                // A success status with null data throws inside the try, so it ends as a logged
                // failed Result.
                val payload: PhotoUploadData = parsed.data ?: error("Пустой ответ загрузки фото")
                Result.success(PhotoUploadResult(
                    (payload.photos as List<PhotoDto>).map { dto: PhotoDto -> ConverterUtils.toPhoto(dto) },
                    payload.uploadedPhotoIds as List<Long>,
                ))
            }
            HttpStatusCode.Unauthorized -> Result.failure(SessionExpiredException("Сессия устарела", 0))
            else -> Result.failure(ResponseErrors.readError(incoming, false))
        }
    } catch (e: CancellationException) {
        // Rethrown so coroutine cancellation is not turned into a failed Result by the catch
        // below.
        throw e
    } catch (e: Throwable) {
        RequestLogger.logError("AddingApi", e)
        Result.failure(e)
    }
}

// Uploads a single image as a deal message attachment.
suspend fun uploadDealAttachment(api: DealsApi, dealId: Long, bytes: ByteArray, fileName: String, auth: Session): Any {
    val client = api.client
    val path = "deals/$dealId/messages/attachments"
    val parts = ArrayList<FormPart<*>>()
    val headers = Headers.build {
        append("Content-Type", "image/*")
        // Backslashes are escaped before quotes, so the backslash added for a quote is not
        // doubled; a"b becomes a\"b.
        append("Content-Disposition", "filename=\"${fileName.replace("\\", "\\\\").replace("\"", "\\\"")}\"")
    }
    parts.add(FormPart("file", bytes, headers))
    val response = client.preparePost {
        setBody(MultiPartFormDataContent(formData(*parts.toTypedArray())))
        url(path)
        applyAuth(auth)
    }.execute()
    // A 429 status that passes the first check still throws ApiException before verifyResponse
    // runs.
    DealsApi.checkResponse(response)
    if (response.status == HttpStatusCode.TooManyRequests) throw ApiException()
    api.verifyResponse(response)
    val decoded = response.body<DealAttachmentResponse>()
    // Nothing here catches errors, so this throw and the failed checks above reach the caller.
    return decoded.data ?: error("Вложение не загружено")
}
