package unnamed

import ru.torlelix.primbaza.data.network.ClientPolicyDto
import ru.torlelix.primbaza.data.network.ClientSupportPolicy

/** The build and channel a client-policy request is made for. */
typealias PolicyKey = PolicyRequestContext

typealias RequestState = PolicyRequestContext

/**
 * The policy of the wire model: useChannel reads the update channel (set when the answer has the
 * key at all), preferUpdateUrl keeps the policy's own update URL. Null for an unknown status or an
 * invalid policy.
 */
fun ClientPolicyDto.toSupportPolicy(
    useChannel: Boolean = updateChannel != null,
    preferUpdateUrl: Boolean = true,
): ClientSupportPolicy? = ClientPolicyDto.toSupportPolicy(this, useChannel, if (preferUpdateUrl) 0 else 1)

/** Where a policy came from: the client-policy endpoint or the X-App-* headers of a response. */
enum class PolicyOrigin {
    ENDPOINT,
    HEADERS,
}

/**
 * The policy as that origin gives it: the headers carry no update offer, options or update URL,
 * so under HEADERS only status, versions, support end and channel are kept.
 */
fun ClientSupportPolicy.copy(origin: PolicyOrigin): ClientSupportPolicy = when (origin) {
    PolicyOrigin.ENDPOINT -> this
    PolicyOrigin.HEADERS -> ClientSupportPolicy.copy(this, status, recommendedVersion, null, null, emptyList<Any>(), 1 or 4 or 8)
}

/** Whether the policy offers an update of this build. */
val ClientSupportPolicy.updateAvailable: Boolean
    get() = update != null

/** The policy without its update offer: the download link and the other options are dropped. */
fun ClientSupportPolicy.copy(downloadUrl: String?, releaseNotes: List<Any?>): ClientSupportPolicy =
    ClientSupportPolicy.copy(this, status, recommendedVersion, downloadUrl, null, releaseNotes, 1 or 4 or 8)
