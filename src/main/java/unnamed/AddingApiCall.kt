/*
 * Runs one of two auction-editing HTTP operations chosen by mode: checking the status of a photo
 * upload, or posting changed field values. invoke dispatches on mode and casts payload and
 * argument to the types each branch expects, so the caller must pair the mode with matching
 * arguments. Both branches start their requests from newBuilder, which applies the auctionId path
 * and the session from config. Each branch then maps the status code and decoded body to a Result,
 * rethrowing cancellation and turning other errors into failures.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.typeOf
import ru.torlelix.primbaza.data.model.PhotoDto
import ru.torlelix.primbaza.feature.adding.data.PhotoUploadStatusResponse
import ru.torlelix.primbaza.feature.adding.data.model.PhotosListResponse
import ru.torlelix.primbaza.feature.adding.data.model.StatusResponse
import ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsRequest
import ru.torlelix.primbaza.feature.adding.data.model.UpdateFieldsResponse

class AddingApiCall(
    private val mode: Byte,
    private val api: ApiCoroutineWrapper,
    private val auctionId: Long,
    private val config: Session,
    private val payload: Any?,
    private val argument: Any?
) {

    suspend operator fun invoke(): Any? {
        // Mode 0 reads argument as the upload id; any other mode value goes to updateFields. These
        // casts run outside the try blocks of both branches, so a mismatched argument throws
        // instead of returning a failed Result.
        if (mode == 0.toByte()) {
            return awaitPhotoUpload(argument as String)
        }
        return updateFields(
            payload as LinkedHashMap<*, *>,
            argument as List<*>,
        )
    }

    /**
     * Every request here starts from this builder: it passes path to h06.c, calls
     * RequestAuth.attachLease with config, and then sets the HTTP method.
     */
    private fun newBuilder(path: String, method: HttpMethod) =
        ap2().apply {
            h06.c(a, path)
            RequestAuth.attachLease(this, config)
            d(method)
        }

    /**
     * Returns success(null) when the server answers NotFound or reports the upload as failed, and
     * success(UploadResponse) when it is ready. Every other case returns a failure: still
     * processing, an unknown state, another status code, or an exception.
     */
    private suspend fun awaitPhotoUpload(photoUploadId: String): Result<Any?> {
        var outcome: Result<Any?>
        try {
            val response = cq2(
                newBuilder(
                    "adding/auction/$auctionId/photo-uploads/$photoUploadId",
                    HttpMethod.Get,
                ),
                api.delegate,
            ).t()
            when (response.g()) {
                HttpStatusCode.NotFound -> outcome = Result.success(null)

                HttpStatusCode.OK -> {
                    // checkNotNull throws IllegalStateException when the decoded body has no data;
                    // the catch below turns that into a failed Result.
                    val status =
                        checkNotNull(
                            (response.m()
                                .a(
                                    oy5(
                                        PhotoUploadStatusResponse::class,
                                        false,
                                        try {
                                            // If typeOf throws, the error is swallowed and null is
                                            // passed in its place; the same pattern repeats for
                                            // every decoded type below.
                                            typeOf<PhotoUploadStatusResponse>()
                                        } catch (error: Throwable) {
                                            null
                                        },
                                    )
                                ) as PhotoUploadStatusResponse)
                                .data
                        )
                    // A processing status is reported as a PendingProcessingException failure, not
                    // as success. Any string other than ready, failed or processing becomes an
                    // IllegalStateException failure.
                    when (status.status) {
                        "ready" -> {
                            // A "ready" status needs a second request for the photo list. If that
                            // request does not return HttpStatusCode.OK, the whole call fails even though the
                            // upload finished.
                            val photosResponse =
                                cq2(
                                    newBuilder("adding/auction/$auctionId/photos", HttpMethod.Get),
                                    api.delegate,
                                ).t()
                            if (photosResponse.g() != HttpStatusCode.OK) {
                                // The non-OK photos response goes to BlacklistChecker.check, and
                                // the Throwable it returns becomes the failure.
                                outcome = Result.failure(BlacklistChecker.check(photosResponse, false))
                            } else {
                                // A null data list becomes empty, so a ready upload with no photos
                                // still succeeds with an empty photos list. Each entry is cast to
                                // PhotoDto before conversion, so another element type throws and
                                // is caught below.
                                val photos =
                                    ((photosResponse.m()
                                        .a(
                                            oy5(
                                                PhotosListResponse::class,
                                                false,
                                                try {
                                                    typeOf<PhotosListResponse>()
                                                } catch (error: Throwable) {
                                                    null
                                                },
                                            )
                                        ) as PhotosListResponse)
                                        .data ?: emptyList<Any?>())
                                        .map { photo -> ConverterUtils.toPhoto(photo as PhotoDto) }
                                outcome =
                                    Result.success(
                                        UploadResponse(
                                            photos = photos,
                                            uploadedPhotoIds = status.uploadedPhotoIds as List<Long>,
                                        )
                                    )
                            }
                        }

                        "failed" -> outcome = Result.success(null)
                        "processing" ->
                            outcome =
                                Result.failure(
                                    PendingProcessingException(
                                        "Сервер ещё обрабатывает фото.\n" +
                                            "Повторите проверку чуть позже"
                                    )
                                )

                        else ->
                            outcome =
                                Result.failure(
                                    IllegalStateException("Неизвестное состояние обработки фото")
                                )
                    }
                }

                else -> outcome = Result.failure(BlacklistChecker.check(response, false))
            }
        } catch (error: CancellationException) {
            // This catch must stay before the Exception catch, because CancellationException is an
            // Exception subclass and would otherwise be returned as a failed Result instead of
            // cancelling the coroutine.
            throw error
        } catch (error: Exception) {
            outcome = Result.failure(error)
        }
        return outcome
    }

    /**
     * draft maps field keys to DraftValue entries and is sent in full. touched is only passed on
     * to SnapshotUpdate.from.
     */
    private suspend fun updateFields(
        draft: LinkedHashMap<*, *>,
        touched: List<*>,
    ): Result<Any?> {
        var outcome: Result<Any?>
        try {
            val values = LinkedHashMap<String, Any?>()
            // Every key must be a String and every value a DraftValue, or a ClassCastException is
            // logged and returned as a failure. The LinkedHashMap keeps the insertion order of
            // draft.
            for ((key, value) in draft) values[key as String] = Closeables.toJsonElement(value as DraftValue)
            val request = newBuilder("adding/auction/$auctionId/fields", HttpMethod.Post)
            lo1.x(request, uy0.a)
            // The request object and its type info are set together on the builder before the
            // method is set again.
            request.d = UpdateFieldsRequest(values)
            request.b(
                oy5(
                    UpdateFieldsRequest::class,
                    false,
                    try {
                        typeOf<UpdateFieldsRequest>()
                    } catch (error: Throwable) {
                        null
                    },
                )
            )
            request.d(HttpMethod.Post)
            val response = cq2(request, api.delegate).t()
            outcome =
                when (response.g()) {
                    // Unauthorized becomes SessionExpiredException without reading the response
                    // body.
                    HttpStatusCode.Unauthorized ->
                        Result.failure(SessionExpiredException("Сессия устарела", 0))

                    HttpStatusCode.UnprocessableEntity -> {
                        val body = response.m()
                            .a(
                                oy5(
                                    StatusResponse::class,
                                    false,
                                    try {
                                        typeOf<StatusResponse>()
                                    } catch (error: Throwable) {
                                        null
                                    },
                                )
                            ) as StatusResponse
                        // Details become a field-to-message map, and with duplicate fields
                        // associate keeps the last one. For example, [("title","a"),
                        // ("title","b")] gives {title=b}. A missing error or details falls back to
                        // the default message and an empty map.
                        val details =
                            body.error?.details?.associate { (field, message) -> field to message }
                        Result.failure(
                            ValidationException(
                                body.error?.message ?: "Ошибка валидации",
                                details ?: emptyMap(),
                            )
                        )
                    }

                    HttpStatusCode.OK -> {
                        // A null data returns a failure straight from the function. That path
                        // skips the outcome variable and the catch block.
                        val data = (response.m()
                            .a(
                                oy5(
                                    UpdateFieldsResponse::class,
                                    false,
                                    try {
                                        typeOf<UpdateFieldsResponse>()
                                    } catch (error: Throwable) {
                                        null
                                    },
                                )
                            ) as UpdateFieldsResponse)
                            .data
                            ?: return Result.failure(RuntimeException("Пустой snapshot в ответе"))
                        // The check is on the keys of draft, not on touched. When category_id is
                        // present, the returned snapshot is set aside and api.awaitCredential
                        // reloads the form; getOrThrow sends its failure to the catch. The field
                        // map links each key to its value, so fields [{key=a, value=1}] give
                        // {a=1}, and duplicate keys keep the last field.
                        if ("category_id" in draft) {
                            // A category change reloads the auction form and its field values.
                            val form = api.awaitCredential(config, auctionId).getOrThrow()
                            Result.success(
                                FormFieldsState(
                                    form.fields.associateBy({ it.key }, { it.value }),
                                    form.sections,
                                    form.fields,
                                )
                            )
                        } else {
                            // Without a category change, the server snapshot is combined with
                            // touched by SnapshotUpdate.from.
                            Result.success(SnapshotUpdate.from(data, touched))
                        }
                    }

                    else -> Result.failure(BlacklistChecker.check(response, false))
                }
        } catch (error: CancellationException) {
            // Rethrown for the same reason as in awaitPhotoUpload, so cancellation reaches the
            // caller instead of being logged.
            throw error
        } catch (error: Throwable) {
            // Unlike awaitPhotoUpload, this catch takes any Throwable, including Errors, and logs
            // it under the tag AddingApi before returning it as a failure.
            ErrorMapper.log("AddingApi", error)
            outcome = Result.failure(error)
        }
        return outcome
    }
}
