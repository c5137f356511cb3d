/*
 * Applies server client-support policy and access restrictions from an HTTP response to the shared
 * session store. Responses from a different request or request context are ignored. When both
 * required headers are present, a ClientSupportPolicy is built from the headers and applied to the
 * store, stamped with the request's start time. A refresh callback may then run. Afterwards the
 * status code can restrict the session: 426 restricts as client rejected, and 403 restricts as
 * region rejected when the body's error code is region-not-supported.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import ru.torlelix.primbaza.data.network.ClientPolicyDto
import ru.torlelix.primbaza.data.network.ClientSupportPolicy
import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse

class ClientPolicyChecker(
    val policyStore: SessionStore,
    val errorJson: JsonCodec,
    val requestPolicy: u26,
    val refresher: Callback,
) {

    suspend fun check(response: mp2) {
        val url = response.m().d().f()
        // Headers from a response whose URL fails the requestPolicy check, or whose request
        // context attribute does not match the store, must not change the session.
        if (!RequestAuth.isSameRequest(requestPolicy, url) || !ClientPolicies.matchesRequestContext(policyStore, response.m().d().attributes.e(ClientPolicies.requestContextKey) as RequestState?)) {
            return
        }
        val startedAt = response.m().d().attributes.e(ClientPolicies.requestSequenceKey) as Long?
        val responseStartedAtAgeMs = startedAt ?: policyStore.nowMs()
        val headers = response.a()
        val supportStatus = headers.e("X-App-Support-Status")
        val minimumVersion = if (supportStatus != null) headers.e("X-App-Minimum-Version") else null
        // A policy is only sent when both the support status and the minimum version headers are present
        val clientPolicy: ClientSupportPolicy? = if (supportStatus != null && minimumVersion != null) {
            val recommendedVersion = headers.e("X-App-Recommended-Version")
            val supportEndsAt = headers.e("X-App-Support-Ends-At")
            val updateUrl = headers.e("X-App-Update-Url")
            val updateChannel = headers.e("X-App-Update-Channel")
            val channelJson = if (updateChannel != null) JsonPrimitive(updateChannel) else null
            ClientPolicyDto(supportStatus, minimumVersion, recommendedVersion, supportEndsAt, updateUrl, channelJson).toSupportPolicy(preferUpdateUrl = false)
        } else {
            null
        }
        if (clientPolicy != null) {
            val previousSupportPolicy: ClientSupportPolicy? = (policyStore.session.state.value as SessionSnapshot).supportPolicy
            // The previous policy is compared with its origin rewritten to HEADERS, so a policy
            // that differs only by origin counts as unchanged. When it is unchanged,
            // previousSupportPolicy must be non-null, because a null previous policy compares
            // unequal and counts as changed. That makes the checkNotNull below hold.
            val policyChanged = previousSupportPolicy?.copy(origin = PolicyOrigin.HEADERS) != clientPolicy
            val currentPolicy = if (policyChanged) clientPolicy else checkNotNull(previousSupportPolicy)
            if (policyStore.applyPolicy(currentPolicy, responseStartedAtAgeMs, false, ClientPolicies.hasValidDateHeader(response.a()))) {
                // The refresh runs only if the store accepted the policy, the new policy has an
                // update channel, it actually changed, and the wj5.g0 test of the request path
                // against "/client-policy" is false.
                if (clientPolicy.hasUpdateChannel() && policyChanged && !wj5.g0(response.m().d().f().a(), "/client-policy", false)) {
                    refresher.invoke()
                }
            }
        }
        val code = response.g()
        if (code == HttpStatusCode.UpgradeRequired) {
            policyStore.restrict(ClientRejected, responseStartedAtAgeMs)
        } else if (code == HttpStatusCode.Forbidden) {
            // Any failure to read or decode the body yields a null code, so that 403 leaves the
            // session unrestricted. Cancellation is rethrown so the coroutine still stops.
            val responseBody = try {
                val respBody = xo1.r(response, zj0.a)
                val errorDto = errorJson.decode(respBody, SimpleStatusResponse.serializer())
                errorDto.error?.code
            } catch (e: CancellationException) {
                throw e
            } catch (ignored: Exception) {
                null
            }
            if (GeoErrorCode.fromCode(responseBody) == GeoErrorCode.REGION_NOT_SUPPORTED) {
                policyStore.restrict(RegionRejected, responseStartedAtAgeMs)
            }
        }
    }
}
