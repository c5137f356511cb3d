/*
 * Groups suspend functions that each make one authenticated HTTP call, run one suspending step, or
 * read a file with a fallback. The HTTP functions share one sequence. Each creates an ap2 builder,
 * passes it an endpoint string, authorizes it with the session, sends it through zz1.d and t,
 * checks the response, and decodes the body with typeInfo for the expected response class. GET
 * calls send no body, while the PATCH and DELETE calls assign a request object and its type info
 * before sending. Error handling differs per call, from repository hooks to explicit status checks
 * that throw.
 */
package unnamed

import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.typeOf
import kotlinx.coroutines.withContext
import ru.torlelix.primbaza.data.push.PushTokenDeleteRequest
import ru.torlelix.primbaza.feature.blacklist.data.model.BlacklistResponse
import ru.torlelix.primbaza.feature.complaints.data.ReasonsResponse
import ru.torlelix.primbaza.feature.deals.data.model.DealUnreadCountsData
import ru.torlelix.primbaza.feature.deals.data.model.DealUnreadCountsResponse
import ru.torlelix.primbaza.feature.profile.data.MeResponse
import ru.torlelix.primbaza.feature.profile.data.UpdateMeRequest

object SuspendCalls {

    // Type information for (de)serializing a request or response body; the Kotlin type is optional.
    private inline fun <reified T : Any> typeInfo(): oy5 {
        // If typeOf throws for T, the Kotlin type stays null and oy5 gets only T::class and false.
        val type = try {
            typeOf<T>()
        } catch (e: Throwable) {
            null
        }
        return oy5(T::class, false, type)
    }

    /**
     * The access status is checked statically before the repository sees the response, and an
     * absent data list becomes an empty list.
     */
    suspend fun fetchBlacklist(
        repository: AccessGuard,
        session: Session,
    ): List<*> {
        val client = repository.delegate
        val builder = ap2()
        h06.c(builder.a, "me/blacklist")
        RequestAuth.authorize(builder, session)
        val response = zz1.d(builder, HttpMethod.Get, builder, client).t()
        AccessGuard.checkAccessStatus(response)
        repository.onResponse(response)
        val body = response.m().a(typeInfo<BlacklistResponse>()) as BlacklistResponse
        return body.data.orEmpty()
    }

    suspend fun fetchComplaintReasons(
        repository: ComplaintRepository,
        session: Session,
        objectType: String,
    ): List<*> {
        // ensureValid runs both before the request and after the response arrives, ahead of any
        // status or body handling.
        session.ensureValid()
        val client = repository.client as gn2
        val builder = ap2()
        h06.c(builder.a, "complaints/reasons")
        RequestAuth.authorize(builder, session)
        g06.i(builder, "object_type", objectType)
        val response = zz1.d(builder, HttpMethod.Get, builder, client).t()
        session.ensureValid()
        val code = response.g().i
        // Any 2xx code counts as success: 204 passes, while 404 goes to ResponseErrors.raise, and
        // decoding continues only if raise returns.
        if (code !in 200..299) {
            ResponseErrors.raise(response, false)
        }
        val body = response.m().a(typeInfo<ReasonsResponse>()) as ReasonsResponse
        return body.data
    }

    suspend fun completeUpdate(store: w51, message: wi3): Any? {
        // lastState is always null here, so mb is built without a prior state.
        val lastState: qk4? = null
        val ack = message.b
        val result = runCatching {
            // The right operand of + wins for matching keys, so elements of the current
            // coroutineContext override those in message.d.
            withContext(message.d + coroutineContext, mb(store, message, lastState, null))
        }
        // fold passes a result to ack.m0 and any Throwable to ack.z0, including cancellation,
        // since runCatching catches it; their return value becomes the function's result.
        return result.fold({ ack.m0(it) }, { ack.z0(it) })
    }

    suspend fun fetchUnreadCounts(repository: DealsRepository, session: Session): DealUnreadCountsData {
        val client = repository.client
        val builder = ap2()
        h06.c(builder.a, "deals/unread-counts")
        RequestAuth.authorize(builder, session)
        val response = zz1.d(builder, HttpMethod.Get, builder, client).t()
        DealsRepository.checkResponse(response)
        repository.handleErrors(response)
        val body = response.m().a(typeInfo<DealUnreadCountsResponse>()) as DealUnreadCountsResponse
        // A null data field yields a freshly constructed DealUnreadCountsData() instead of null.
        return body.data ?: DealUnreadCountsData()
    }

    suspend fun readFileOrFallback(v: v72): Any? =
        try {
            // use closes the stream whether j returns or throws, and only FileNotFoundException
            // reaches the recovery branch.
            FileInputStream(v.a).use { v.b.j(it) }
        } catch (e: FileNotFoundException) {
            val file = v.a
            val serializer = v.b
            // Read again if the file exists after all; otherwise fall back to the default value.
            if (file.exists()) {
                try {
                    FileInputStream(v.a).use { serializer.j(it) }
                } catch (e: Exception) {
                    // A second FileNotFoundException is replaced by what pd6.L builds from the
                    // parent path and the exception; other exceptions are rethrown unchanged.
                    throw if (e is FileNotFoundException) pd6.L(v.a.parent, e) else e
                }
            } else {
                serializer.e()
            }
        }

    suspend fun updateMe(repository: ProfileRemote, session: Session, username: String): Any {
        val client = repository.client
        val builder = ap2()
        // The method is set on the builder and passed again to zz1.d.
        builder.d(HttpMethod.Patch)
        h06.c(builder.a, "me")
        RequestAuth.authorize(builder, session)
        lo1.x(builder, uy0.a)
        builder.d = UpdateMeRequest(username)
        builder.b(typeInfo<UpdateMeRequest>())
        val response = zz1.d(builder, HttpMethod.Patch, builder, client).t()
        val status = response.g()
        // Only HttpStatusCode.OK counts as success; HttpStatusCode.Unauthorized gets its own session-expired ApiException with code
        // 0 instead of the generic error path.
        if (status != HttpStatusCode.OK) {
            if (status == HttpStatusCode.Unauthorized) {
                throw ApiException("Сессия устарела", 0)
            }
            ResponseErrors.raise(response, false)
        }
        val body = response.m().a(typeInfo<MeResponse>()) as MeResponse
        // A 200 response with null data still fails, because error throws IllegalStateException
        // with the profile-update message.
        return body.data ?: error("Не удалось обновить профиль")
    }

    suspend fun deletePushToken(repository: PushRepository, session: Session, token: String) {
        val client = repository.client
        val builder = ap2()
        builder.d(HttpMethod.Delete)
        h06.c(builder.a, "push/tokens")
        RequestAuth.authorize(builder, session)
        lo1.x(builder, uy0.a)
        builder.d = PushTokenDeleteRequest(token)
        builder.b(typeInfo<PushTokenDeleteRequest>())
        val response = zz1.d(builder, HttpMethod.Delete, builder, client).t()
        // No status check happens here; the response goes straight to repository.handleResponse.
        repository.handleResponse(response)
    }

    internal suspend fun registerTokenIfAllowed(registrar: PushTokenRegistrar, session: Session, token: String) {
        // Both conditions must hold; otherwise the function returns quietly without registering.
        if (!registrar.isInstanceIdPresent() || !session.isCurrent()) {
            return
        }
        registrar.registerToken(session, token)
    }

    /**
     * In finally, state.a() runs after normal completion, an exception or cancellation, unless the
     * priority is PreventUserInput.
     */
    suspend fun dispatchWithDelay(state: bv5, target: g6, priority: no3) {
        try {
            // Runs the action with a 1500 ms timeout.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                so1.Q(pu5(1500L, continuation), zr5(target, null, 2.toByte()))
            }
        } finally {
            if (priority != no3.PreventUserInput) state.a()
        }
    }
}
