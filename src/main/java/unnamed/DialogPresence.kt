package unnamed

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.HttpResponseValidator
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.url
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.koin.core.scope.Scope

/**
 * Configuration blocks that need the Koin scope; kind 0 sets up the app's API client: requests go
 * below ApiBaseUrl, bodies are JSON, every request to the API carries the session token, and every
 * response is checked for the client policy headers and blocking statuses.
 */
class DialogPresence(val scope: Scope, val kind: Byte) : (HttpClientConfig<*>) -> Unit {

    fun h(config: HttpClientConfig<*>) = invoke(config)

    override fun invoke(config: HttpClientConfig<*>) {
        when (kind.toInt()) {
            0 -> configureApiClient(config)
            else -> throw IllegalArgumentException("No configuration of kind $kind")
        }
    }

    private fun configureApiClient(config: HttpClientConfig<*>) {
        val base = ApiBaseUrl.get()
        val json = Json {
            ignoreUnknownKeys = true
            explicitNulls = false
        }
        // Error statuses are read by the calls themselves.
        config.expectSuccess = false
        config.install(DefaultRequest) {
            url(base.toString())
        }
        config.install(ContentNegotiation) {
            json(json)
        }
        config.install(HttpTimeout) {
            connectTimeoutMillis = 15_000L
            socketTimeoutMillis = 30_000L
        }
        config.install(WebSockets)
        val tokens = SessionTokenReader(scope.get(DispatcherProvider::class, null, null))
        config.install(RequestAuth.bearerAuthPlugin) {
            host = base
            sessions = SessionManager({ scope.get(AuctionStore::class, null, null) }, tokens)
            currentSessionToken = tokens
        }
        val policyChecker = ClientPolicyChecker(
            scope.get(SessionStore::class, null, null),
            json,
            base,
            // A changed policy is fetched again in full; the repository is looked up only then,
            // since it needs this client itself.
            object : Callback {
                override fun invoke(): Any {
                    val repository = scope.get<ClientPolicyRepository>(ClientPolicyRepository::class, null, null)
                    repository.scope.launch { repository.refreshPolicy() }
                    return Unit
                }
            },
        )
        // Each request is the app's own for the current build and channel: the checker takes its answer as current.
        val context = ClientPolicies.createRequestContext(scope.get(NativeDistribution::class, null, null), ClientPolicies.channelsKey())
        config.install(createClientPlugin("ClientPolicyRequestContext") {
            onRequest { request, _ ->
                if (!request.attributes.contains(ClientPolicies.requestContextKey)) {
                    request.attributes.put(ClientPolicies.requestContextKey, context)
                }
            }
        })
        config.HttpResponseValidator {
            validateResponse { response -> policyChecker.check(response) }
        }
    }
}
