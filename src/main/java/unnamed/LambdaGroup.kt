package unnamed

import io.ktor.client.plugins.api.ClientPluginBuilder

/**
 * The small functions of the session layer, chosen by kind: 24 is the body of BearerAuthPlugin,
 * 27 and 28 are the result checks of Session.runSuspend and Session.executeForResult.
 */
class LambdaGroup(val kind: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? = when (kind) {
        24 -> {
            val plugin = argument as ClientPluginBuilder<BearerAuthConfig>
            val config = plugin.pluginConfig
            val updater = AuthTokenHeaderUpdater(
                checkNotNull(config.sessions) { "BearerAuthPlugin needs its session" },
                checkNotNull(config.host) { "BearerAuthPlugin needs the API address" },
            )
            // Each request gets the current token (and context generation) just before it goes out.
            plugin.onRequest { request, _ -> updater.update(request) }
            // A response to a request that carried a token counts only while that token is still
            // the current one and its lease is still valid.
            plugin.onResponse { response ->
                val attributes = response.call.request.attributes
                if (attributes.contains(RequestAuth.credentialKey)) {
                    RequestAuth.verifyCredential(
                        config,
                        attributes.getOrNull(RequestAuth.leaseKey),
                        attributes.getOrNull(RequestAuth.credentialKey),
                    )
                }
            }
            Unit
        }
        // A plain result is always followed by the session check.
        27 -> false
        // A failed Result is handed back as it is; a successful one still needs a valid session.
        28 -> (argument as Result<*>).isFailure
        else -> throw IllegalArgumentException("No function of kind $kind")
    }
}
