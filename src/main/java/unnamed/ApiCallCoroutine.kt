/*
 * Wraps authenticated HTTP calls and repository work as suspend functions. The HTTP methods attach
 * the session lease, check the status code, and pass failing responses to throwResponseError; its
 * boolean flag is true only for the counts call. The repository methods either run a load directly
 * or submit it to the repository's executor, and install a scope element in the coroutine context.
 */
package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.url
import unnamed.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.data.realtime.model.RealtimeTokenData
import ru.torlelix.primbaza.data.realtime.model.RealtimeTokenResponse
import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionCountsDto
import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionCountsResponse

class ApiCallCoroutine {

    suspend fun logout(sessionClient: SessionAuthClient, session: Session) {
        val response = sessionClient.httpClient.post {
            method = HttpMethod.Post
            url("session/logout")
            attachLease(session)
        }
        // An already expired session counts as logged out.
        if (response.status == HttpStatusCode.OK || response.status == HttpStatusCode.Unauthorized) {
            return
        }
        throwResponseError(response, false)
    }

    suspend fun loadRepository(holder: ListHolder, repository: Repository): Any? {
        val load: suspend () -> RepositoryResult = { repository.load() }
        // Null or empty holder items make the load run through execute; otherwise loadInto fills
        // the holder on the repository's executor.
        val result = if (holder.items.isNullOrEmpty()) {
            repository.execute(false, load)
        } else {
            repository.executor().submit { repository.loadInto(holder, load) }
        }
        return repository.resultMapper.map(result)
    }

    suspend fun <R> runInRepositoryScope(
        repository: Repository,
        block: suspend (RepositoryConnection) -> R
    ): R {
        val connection: RepositoryConnection? = null
        val parent = coroutineContext[RepositoryScopeKey]
        // The enclosing scope element, if any, checks this repository before a nested element is
        // created with it as parent.
        parent?.checkRepository(repository)
        val element = RepositoryScopeElement(parent, repository)
        return withContext(element) { repository.runScoped(connection, block) }
    }

    suspend fun fetchCounts(api: MyAuctionsApi, session: Session): Map<String, Int?> {
        val response = api.httpClient.get("me/auctions/counts") {
            attachLease(session)
        }
        // This runs before the status check, so the session is validated even when the request
        // fails.
        session.ensureValid()
        if (response.status != HttpStatusCode.OK) {
            throwResponseError(response, true)
        }
        // Missing data gives an empty map, while present data can still map keys to null counts.
        val dto: MyAuctionCountsDto = response.body<MyAuctionCountsResponse>().data ?: return emptyMap()
        return mapOf(
            "draft" to dto.draft,
            "pending_moderation" to dto.pendingModeration,
            "rejected" to dto.rejected,
            "active" to dto.active,
            "sold" to dto.sold,
            "closed_failed" to dto.closedFailed,
            "pending_relist" to dto.pendingRelist,
            "withdrawn" to dto.withdrawn,
            "deleted" to dto.deleted
        )
    }

    suspend fun fetchRealtimeToken(api: RealtimeApi, session: Session): RealtimeTokenData {
        val response = api.httpClient.get("realtime/token") {
            attachLease(session)
        }
        val status = response.status
        if (status != HttpStatusCode.OK) {
            // Here 401 becomes SessionExpiredException with code 0, whereas logout treats 401 as
            // success.
            if (status == HttpStatusCode.Unauthorized) {
                throw SessionExpiredException("Сессия устарела", 0)
            }
            throwResponseError(response, false)
        }
        val realtimeData = response.body<RealtimeTokenResponse>().data
        if (realtimeData != null) {
            return realtimeData
        }
        // A successful response without data ends in IllegalStateException from error().
        error("Пустой realtime-токен")
    }
}
