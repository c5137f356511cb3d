/*
 * Fetches the active auction draft with a leased GET request to "adding/draft/auction" and maps
 * the outcome to a Result. A 200 yields the mapped draft details, or null when the body has no
 * data. A 404 yields success with null, a 401 yields SessionExpiredException, and any other status
 * yields an exception built from the response. Thrown errors are logged and returned as failures.
 */
package unnamed

import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import ru.torlelix.primbaza.feature.adding.data.model.ActiveDraftDto

class DraftFetcher(
    val session: AuctionConfig,
    val repository: ActorDataSource,
) {

    suspend fun fetch(): Result<Any?> {
        return try {
            session.ensureValid()
            var targetUrl = repository.scope
            val request = ap2()
            h06.c(request.a, "adding/draft/auction")
            RequestAuth.attachLease(request, session)
            request.d(HttpMethod.Get)
            val call = cq2(request, targetUrl)
            val response: mp2 = call.t()
            // The session check runs again after the response arrives, so the result is not used
            // if the check now fails.
            session.ensureValid()
            val status = response.g()
            if (status == HttpStatusCode.OK) {
                // If the reflected type cannot be built, the body type info is created with a null
                // Kotlin type instead of failing the call.
                val kotlinType = try {
                    typeOf<ActiveDraftDto>()
                } catch (e: Throwable) {
                    null
                }
                val typeInfo = oy5(ActiveDraftDto::class, false, kotlinType)
                val dto = response.m().a(typeInfo) as ActiveDraftDto
                Result.success(dto.data?.let { toDetails(it) })
            } else {
                if (status == HttpStatusCode.NotFound) {
                    Result.success(null)
                } else {
                    if (status == HttpStatusCode.Unauthorized) {
                        val expired = SessionExpiredException("Сессия устарела", 0)
                        Result.failure(expired)
                    } else {
                        Result.failure(
                            ResponseErrors.toException(
                                response,
                                false
                            )
                        )
                    }
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the catch-all, so a cancelled fetch is not logged or
            // wrapped as a failure.
            throw e
        } catch (e: Throwable) {
            FrameText.logError(
                "DraftApi",
                e
            )
            Result.failure(e)
        }
    }
}
