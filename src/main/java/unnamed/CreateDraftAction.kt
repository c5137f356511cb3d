/*
 * Sends a POST request to create an auction draft for the given category and optional subcategory,
 * and wraps the outcome in a Result. The session is checked before the request and again after it.
 * The response status then picks the outcome: 200 or 201 is parsed and validated, 401 becomes a
 * session-expired failure, and any other status is turned into an error by the response itself.
 * Errors other than cancellation are logged and returned as failures.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import ru.torlelix.primbaza.feature.adding.data.model.CreateDraftRequestDto
import ru.torlelix.primbaza.feature.adding.data.model.DraftItemDto
import io.ktor.client.call.body
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.HttpStatusCode as ResponseStatus

class CreateDraftAction(
    private val api: Session,
    private val repository: CoroutineRunner,
    private val categoryId: Long,
    private val subcategoryId: Long?,
) {
    suspend fun create(): Result<CreatedDraft> {
        return try {
            api.ensureValid()
            val response = repository.scope.request {
                method = HttpMethod.Post
                url.setPath("adding/draft/auction")
                requestAuth(api)
                jsonBody(ApplicationContentType.Json)
                setBody(CreateDraftRequestDto(categoryId, subcategoryId))
            }
            // Checked again once the response arrives, before any status is interpreted.
            api.ensureValid()
            when {
                response.status == ResponseStatus.OK ||
                    response.status == ResponseStatus.Created -> {
                    // The body is parsed only for 200 or 201. For example, a SUCCESS body whose
                    // itemId is 0 still yields InvalidResponseException.
                    val dto = response.body<DraftItemDto>()
                    val data = dto.data
                    // Only a successful auction draft with a positive id counts as created
                    if (dto.status == ApiStatus.SUCCESS && data != null &&
                        data.itemId > 0L && data.itemType == ItemType.AUCTION
                    ) {
                        Result.success(CreatedDraft(data.itemType, data.itemId))
                    } else {
                        Result.failure(
                            InvalidResponseException("Invalid draft creation response"),
                        )
                    }
                }
                // 401 gets its own session-expired failure and does not go through the generic
                // issue path.
                response.status == ResponseStatus.Unauthorized -> {
                    Result.failure(
                        SessionExpiredException(
                            "\u0421\u0435\u0441\u0441\u0438\u044f \u0443\u0441\u0442\u0430\u0440\u0435\u043b\u0430",
                            0,
                        ),
                    )
                }
                else -> {
                    // Any other status, such as 500, is converted to an exception by issue with
                    // false.
                    Result.failure(response.issue(false))
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops instead of ending as Result.failure.
            throw e
        } catch (throwable: Throwable) {
            // Any other throwable, including body parsing errors, is logged under "DraftApi" and
            // returned as a failure.
            FrameText.logError("DraftApi", throwable)
            Result.failure(throwable)
        }
    }
}
