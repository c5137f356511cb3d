/*
 * Loads the client support policy from the "client-policy" endpoint, applies it to the shared
 * policyStore state, and saves it for the next run. At construction, one coroutine restores a
 * cached policy whose key matches the current request context, completes policyScopeHolder, then
 * writes each distinct state change under that key back through updateHandler; a second coroutine
 * calls refreshPolicy when storage exists. ensurePolicy waits on policyScopeHolder so that no
 * fetch starts before the restore, and it lets concurrent callers with the same key share one
 * fetchPolicy call, coordinated under mutex. Notices from the response are filtered against the
 * dismissed ids that dismissNotice records through noticeHandler.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.request
import unnamed.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import ru.torlelix.primbaza.data.network.ClientNoticeDto
import ru.torlelix.primbaza.data.network.ClientPolicyCache
import ru.torlelix.primbaza.data.network.ClientPolicyDto
import ru.torlelix.primbaza.data.network.ClientPolicyResponse
import ru.torlelix.primbaza.data.network.ClientSupportPolicy

class ClientPolicyRepository(
    val apiClient: HttpClient,
    val policyStore: SessionStore,
    val updateFlow: Function1<Any?, Any?>,
    val updateHandler: Function2<Any?, Any?, Any?>,
    val noticeFlow: Function1<Any?, Any?>,
    val noticeHandler: Function2<Any?, Any?, Any?>,
    val storage: ClientStorage?
) {

    /**
     * Returns null both when the element decodes to null and when decoding or conversion throws,
     * since runCatching swallows any failure.
     */
    fun parseNotice(json: JsonElement): ClientNotice? =
        runCatching {
            jsonParser.decodeFromJsonElement(ClientNoticeDto.serializer().nullable, json)?.toNotice()
        }.getOrNull()

    /**
     * ignoreUnknownKeys lets server fields that the DTOs lack pass instead of failing decoding.
     */
    val jsonParser = Json { ignoreUnknownKeys = true }

    /** The ids of the notices that the user closed (noticeFlow reads them). */
    @Suppress("UNCHECKED_CAST")
    suspend fun dismissedNotices(): Set<String> =
        suspendCoroutineUninterceptedOrReturn<Any?> { noticeFlow(it) } as Set<String>

    /** The user closes a dismissible notice: it goes and stays gone (noticeHandler keeps its id). */
    fun dismissNotice(notice: ClientNotice) {
        // Non-dismissible notices stay in state and their ids are never stored.
        if (!notice.dismissible) return
        // The notice is cleared only if the one shown still has the same id, so a newer notice set
        // in the meantime stays.
        policyStore.state.update { state -> if (state.notice?.id == notice.id) state.copy(notice = null) else state }
        // The id is stored on the repository scope, so this method returns before storing
        // finishes.
        scope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { noticeHandler(notice.id, it) } }
    }

    /**
     * Key and shared deferred of the fetch now in progress; ensurePolicy reads and replaces it
     * only while holding mutex.
     */
    var pendingRequest: Pair<PolicyKey?, CompletableDeferred<Result<ClientSupportPolicy>>>? = null
    val clientId = ClientPolicies.channelsKey()
    /**
     * Completed once the cache restore in init has run; ensurePolicy awaits it before any request.
     */
    val policyScopeHolder = CompletableDeferred<Unit>()
    val mutex = Mutex()
    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the others.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    init {
        scope.launch {
            // The policy and block kept by the last run of this build hold until a response of this
            // run decides; each change under the key is kept for the next run.
            val key = storage?.let { ClientPolicies.createRequestContext(it, clientId).key }
            val cached = if (key == null) null else suspendCoroutineUninterceptedOrReturn<Any?> { updateFlow(it) } as ClientPolicyCache?
            cached?.takeIf { it.key == key }?.let { policyStore.restore(it) }
            // Completed even when nothing was restored, so waiting refreshes are released in every
            // case.
            policyScopeHolder.complete(Unit)
            if (key != null) {
                // Only states answered for this key are saved; distinctUntilChanged skips writes
                // when the policy and the rejected flag are unchanged, and this collect runs for
                // as long as scope lives.
                policyStore.state.filter { it.requestKey == key }
                    .map { ClientPolicyCache(key, it.supportPolicy, it.restriction == ClientRejected) }
                    .distinctUntilChanged()
                    .collect { cache -> suspendCoroutineUninterceptedOrReturn<Any?> { updateHandler(cache, it) } }
            }
        }
        scope.launch {
            if (storage != null) {
                // The startup fetch runs only with storage present; its Result is not inspected
                // here.
                refreshPolicy()
            }
        }
    }

    /**
     * Performs one GET, checks the HTTP status and the response envelope, decodes the policy and
     * applies it only if the request key is still current; every error except cancellation comes
     * back as Result.failure.
     */
    suspend fun fetchPolicy(channel: PolicyKey?): Result<ClientSupportPolicy> {
        val store = policyStore
        // Until the policy asked for is read, the answers of other requests do not set it (matchesRequestContext).
        var pending = true
        // pendingCount counts requests in flight; settled lowers it at most once through the
        // pending flag, whether it is reached before applying or in finally.
        store.state.update { it.copy(pendingCount = it.pendingCount + 1) }
        val settled = { if (pending) { pending = false; store.state.update { it.copy(pendingCount = it.pendingCount - 1) } } }
        return try {
            val requestedAt = store.now()
            val response = apiClient.request("client-policy") {
                attributes.put(ClientPolicies.requestSequenceKey, requestedAt)
                if (channel != null) {
                    attributes.put(ClientPolicies.requestContextKey, channel)
                }
                method = HttpMethod.Get
            }
            if (response.status != HttpStatusCode.OK) {
                // A non-200 status returns a failure directly; finally still runs settled.
                return Result.failure(responseException(response, false))
            }
            val policyResponse = response.body<ClientPolicyResponse>()
            if (policyResponse.status != ResponseStatus.SUCCESS) {
                throw IllegalStateException("Сервер не подтвердил политику приложения")
            }
            val policyJson = policyResponse.data
                ?: throw IllegalStateException("Не удалось прочитать политику приложения")
            val dto = jsonParser.decodeFromJsonElement(ClientPolicyDto.serializer(), policyJson)
            // Tells a missing update_channel key apart from one present with a null value, which
            // the decoded DTO alone cannot show.
            val hasUpdateChannel = (policyJson as? JsonObject)?.containsKey("update_channel") == true
            var policy = dto.toSupportPolicy(hasUpdateChannel)
                ?: throw IllegalStateException("Не удалось прочитать политику приложения")
            val headerChannel = response.headers["X-App-Update-Channel"]
            // An update offer only counts when the server's channel header and the requested channel agree
            if (policy.updateAvailable) {
                // If the header names one code while policy.updateChannel has another, or the
                // requested channel's current differs, downloadUrl is cleared and releaseNotes is
                // emptied, but updateAvailable stays true.
                if (headerChannel != policy.updateChannel?.code ||
                    channel != null && policy.updateChannel != channel.current
                ) {
                    policy = policy.copy(downloadUrl = null, releaseNotes = emptyList())
                }
            }
            // Runs before the state is applied, so pendingCount is already lowered when
            // applyPolicy and the notice update run.
            settled()
            // The result is only applied while the requested key is still the current one
            if (ClientPolicies.matchesRequestContext(store, channel) && storage?.let { ClientPolicies.createRequestContext(it, clientId) } == channel) {
                // A false from applyPolicy becomes StalePolicyException, which refreshPolicy
                // treats as success.
                if (!policyStore.applyPolicy(policy, requestedAt, true, ClientPolicies.hasValidDateHeader(response.headers))) {
                    throw StalePolicyException()
                }
                // A dismissible notice the user already closed becomes null, as does a missing or
                // unreadable one, so state.notice is cleared in those cases.
                val notice = dto.notice?.let { parseNotice(it) }?.takeUnless { it.dismissible && it.id in dismissedNotices() }
                store.state.update { state ->
                    if (state.notice != notice) state.copy(notice = notice) else state
                }
                Result.success(policy)
            } else {
                throw StalePolicyException()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine actually cancels instead of turning into a
            // failed Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        } finally {
            settled()
        }
    }

    var inFlightRequest: Pair<PolicyKey?, CompletableDeferred<Result<ClientSupportPolicy>>>? = null

    /** refreshPolicy for the state machine written out by hand that re-enters it: its raw Result, or COROUTINE_SUSPENDED. */
    fun refreshPolicy(continuation: Continuation): Any? = suspendCall(continuation) { rawResult(refreshPolicy()) }

    /**
     * Turns stale results into success, so only real fetch errors reach the caller.
     */
    suspend fun refreshPolicy(): Result<Unit> {
        val error = ensurePolicy().exceptionOrNull() ?: return Result.success(Unit)
        if (error is StalePolicyException) {
            return Result.success(Unit)
        }
        return Result.failure(error)
    }

    suspend fun ensurePolicy(): Result<ClientSupportPolicy> {
        // Waits for the cache restore in init before the owner is selected and a request goes out.
        policyScopeHolder.await()
        val channel = storage?.let { ClientPolicies.createRequestContext(it, clientId) }
        val store = policyStore
        if (channel != null) {
            store.selectOwner(channel.key)
        }
        store.markRefreshing()
        // Callers asking for the same key share one in-flight request
        val request = mutex.withLock {
            // With two callers on an equal channel, the second finds pendingRequest and awaits the
            // first one's deferred; with a different channel, a new deferred replaces
            // pendingRequest.
            val pending = pendingRequest?.takeIf { it.first == channel }
            if (pending != null) {
                Pair(pending.second, false)
            } else {
                val deferred = CompletableDeferred<Result<ClientSupportPolicy>>()
                pendingRequest = Pair(channel, deferred)
                Pair(deferred, true)
            }
        }
        if (!request.second) {
            // A joining caller gets the leader's Result; if the leader was cancelled, await throws
            // its CancellationException.
            return request.first.await()
        }
        try {
            try {
                val result = fetchPolicy(channel)
                request.first.complete(result)
                return result
            } catch (e: CancellationException) {
                // Completing exceptionally wakes the joining callers, which would otherwise wait
                // forever.
                request.first.completeExceptionally(e)
                throw e
            }
        } finally {
            // NonCancellable lets the cleanup take the mutex even while this coroutine is being
            // cancelled.
            withContext(NonCancellable) {
                mutex.withLock {
                    // The identity check clears only this call's own entry, not one a request for
                    // another key put there since.
                    if (pendingRequest?.second === request.first) {
                        pendingRequest = null
                    }
                }
            }
        }
    }
}
