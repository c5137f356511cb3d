package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.Url
import io.ktor.util.AttributeKey

/**
 * The request-side names of RequestAuth: the same attribute keys and URL checks, so that the lease
 * and the token that the header step sets are the ones the response check reads.
 */
internal object AuthRequests {
    val SCOPE_KEY: AttributeKey<Session> get() = RequestAuth.leaseKey
    val TOKEN_KEY: AttributeKey<String> get() = RequestAuth.credentialKey
    val SKIP_AUTH_KEY: AttributeKey<Unit> get() = RequestAuth.noSessionTokenKey

    fun isSameHost(host: Url, url: Url): Boolean = RequestAuth.isSameRequest(host, url)

    fun routeOf(host: Url, url: Url): String = RequestAuth.relativePath(host, url)

    fun isSessionless(host: Url, url: Url): Boolean = RequestAuth.isSessionEndpoint(host, url)

    fun attachScope(builder: HttpRequestBuilder, session: Session) = RequestAuth.attachLease(builder, session)
}

internal typealias SessionScope = Session

/** A request marked this way goes out without X-AUTH-TOKEN. */
internal val RequestAuth.flagKey: AttributeKey<Unit> get() = RequestAuth.noSessionTokenKey

internal fun RequestAuth.attach(builder: HttpRequestBuilder, session: Session) = attachLease(builder, session)

internal fun RequestAuth.authorize(builder: HttpRequestBuilder, session: Session) = attachLease(builder, session)

internal fun HttpRequestBuilder.attachLease(session: Session) = RequestAuth.attachLease(this, session)

internal fun HttpRequestBuilder.applyAuth(session: Session) = RequestAuth.attachLease(this, session)

internal fun HttpRequestBuilder.withAuth(session: Session) = RequestAuth.attachLease(this, session)

internal fun HttpRequestBuilder.authorize(session: Session) = RequestAuth.attachLease(this, session)
