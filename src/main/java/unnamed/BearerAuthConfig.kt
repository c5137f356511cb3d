package unnamed

import io.ktor.http.Url
import kotlinx.coroutines.flow.first

/**
 * Settings of the bearer plugin: the API base (only requests below it get X-AUTH-TOKEN), the
 * session whose context the header step reads, and the reader of the current session token.
 */
class BearerAuthConfig {
    var host: Url? = null
    var sessions: SessionManager? = null
    lateinit var currentSessionToken: SessionTokenReader
}

/** Reads the stored session token as it is at the moment of the call. */
class SessionTokenReader(val tokens: DispatcherProvider) {
    suspend fun read(): String? = tokens.sessionToken().first()

    suspend fun h(): String? = read()
}

object ConfigFactories {
    val bearerAuth: () -> BearerAuthConfig = { BearerAuthConfig() }
}
