/*
 * Ties HTTP requests to a Session through request attributes, a bearer-auth client plugin and URL
 * helpers. attachLease stores a still-valid session on a request, verifyCredential checks a
 * response's credential against the current token, and the URL helpers test whether a URL lies
 * under a base path and which session endpoint it names.
 */
package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.api.createClientPlugin
import unnamed.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.util.AttributeKey
import io.ktor.util.reflect.typeInfo
import java.util.concurrent.CancellationException

internal object RequestAuth {
    val leaseKey = AttributeKey<Session>("RequestSessionLease", typeInfo<Session>())
    val credentialKey = AttributeKey<String>("RequestCredential", typeInfo<String>())
    val noSessionTokenKey = AttributeKey<Unit>("WithoutSessionToken", typeInfo<Unit>())

    @Suppress("UNCHECKED_CAST")
    val bearerAuthPlugin = createClientPlugin(
        "BearerAuthPlugin",
        ConfigFactories.bearerAuth,
        LambdaGroup(24) as ClientPluginBuilder<BearerAuthConfig>.() -> Unit,
    )

    // Cancels a response whose credential no longer matches the current session token
    suspend fun verifyCredential(config: BearerAuthConfig, lease: Session?, credential: String?) {
        lease?.ensureValid()
        // A null token and a null credential both become empty, so they count as matching.
        val currentCredential = config.currentSessionToken.read() ?: ""
        lease?.ensureValid()
        if (currentCredential != (credential ?: "")) {
            throw CancellationException("Response belongs to an expired credential")
        }
    }

    /**
     * Example: base path /api/ is trimmed to /api, so /api/bids matches, while /apix and /api
     * itself do not.
     */
    fun isSameRequest(controller: Url, other: Url): Boolean =
        other.host == controller.host &&
                other.protocol == controller.protocol &&
                other.port == controller.port &&
                other.encodedPath.startsWith("${controller.encodedPath.trimEnd('/')}/")

    fun isSessionEndpoint(controller: Url, other: Url): Boolean =
        relativePath(controller, other) in setOf(
            "session/status",
            "session/access-code",
            "session/logout",
            "client-policy",
        )

    /**
     * For base /api and path /api/session/status/ this gives session/status; a path outside the
     * base is left as it is apart from trailing slashes, so it names none of the endpoints.
     */
    fun relativePath(controller: Url, other: Url): String =
        other.encodedPath.removePrefix("${controller.encodedPath.trimEnd('/')}/").trimEnd('/')

    fun attachLease(builder: HttpRequestBuilder, session: Session) {
        // An expired session throws before the lease is stored.
        session.ensureValid()
        builder.attributes.put(leaseKey, session)
    }
}
