package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import ru.torlelix.primbaza.data.network.ClientPolicyCache

/**
 * Keeps the session token that the server hands out (X-AUTH-TOKEN) across starts, in the app's
 * private preferences. An empty token means no session; sessionToken() gives the current one and
 * every later change.
 */
class DispatcherProvider(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val token = MutableStateFlow(prefs.getString(TOKEN_KEY, null))

    fun sessionToken(): Flow<String?> = token.asStateFlow()

    /** The token as it is now, without waiting. */
    fun currentToken(): String? = token.value

    suspend fun save(sessionToken: String) {
        withContext(Dispatchers.IO) {
            prefs.edit().putString(TOKEN_KEY, sessionToken).commit()
        }
        token.value = sessionToken
    }

    /** The push token that the server last accepted from this install, or null. */
    suspend fun registeredPushToken(): String? =
        withContext(Dispatchers.IO) { prefs.getString(PUSH_TOKEN_KEY, null) }

    suspend fun saveRegisteredPushToken(pushToken: String?) {
        withContext(Dispatchers.IO) {
            prefs.edit().putString(PUSH_TOKEN_KEY, pushToken).commit()
        }
    }

    /** Keeps the push token the server accepted; the same step as saveRegisteredPushToken. */
    suspend fun dispatch(pushToken: String?) = saveRegisteredPushToken(pushToken)

    /** The ids of the server notices that the user closed. */
    suspend fun dismissedNotices(): Set<String> =
        withContext(Dispatchers.IO) { prefs.getStringSet(DISMISSED_NOTICES_KEY, null).orEmpty().toSet() }

    suspend fun saveDismissedNotice(id: String) {
        withContext(Dispatchers.IO) {
            val ids = prefs.getStringSet(DISMISSED_NOTICES_KEY, null).orEmpty() + id
            prefs.edit().putStringSet(DISMISSED_NOTICES_KEY, ids).commit()
        }
    }

    /** The client policy that the last run kept (a ClientPolicyCache), or null. */
    suspend fun policyCache(): ClientPolicyCache? = withContext(Dispatchers.IO) {
        prefs.getString(POLICY_CACHE_KEY, null)?.let { runCatching { Json.decodeFromString(policyCacheFormat, it) }.getOrNull() }
    }

    suspend fun savePolicyCache(cache: ClientPolicyCache) {
        withContext(Dispatchers.IO) {
            prefs.edit().putString(POLICY_CACHE_KEY, Json.encodeToString(policyCacheFormat, cache)).commit()
        }
    }

    private companion object {
        @Suppress("UNCHECKED_CAST")
        val policyCacheFormat = ClientPolicyCache.`$serializer`.INSTANCE as KSerializer<ClientPolicyCache>
        const val POLICY_CACHE_KEY = "client_policy"

        const val TOKEN_KEY = "session_token"
        const val PUSH_TOKEN_KEY = "push_token"
        const val DISMISSED_NOTICES_KEY = "dismissed_notices"
    }
}
