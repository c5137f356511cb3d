package unnamed

/**
 * Обновляет заголовок X-AUTH-TOKEN для защищённых запросов.
 */
class AuthTokenHeaderUpdater(
    val session: SessionManager,
    val host: u26
) {

    /**
     * @param headers запрос (ap2), в котором обновляются заголовки авторизации
     */
    suspend fun update(headers: ap2) {
        val url = headers.a.b()
        val attrs = headers.f
        when {
            // Requests to other hosts are left untouched.
            !AuthRequests.isSameHost(host, url) -> return
            AuthRequests.routeOf(host, url) == "client-policy" || attrs.b(AuthRequests.SKIP_AUTH_KEY) -> {
                // Токен для таких запросов не передаётся
                headers.c.i.remove("X-AUTH-TOKEN")
                return
            }
        }

        var merge = attrs.e(AuthRequests.SCOPE_KEY)
        // A scope already set on the request wins. Otherwise the session context is used, unless
        // the route is sessionless.
        if (merge == null && !AuthRequests.isSessionless(host, url)) {
            merge = session.context?.let { SessionScopes.from(it) }
            merge?.let { AuthRequests.attachScope(headers, it) }
        }
        merge?.ensureValid()

        // Текущий токен сессии (может отсутствовать)
        val token: String? = session.currentSessionToken.h()
        // Checked again after the token is read, so a scope that became invalid meanwhile is
        // caught.
        merge?.ensureValid()

        // A missing token is stored as an empty string in the attributes, while null goes to the
        // header call.
        attrs.f(AuthRequests.TOKEN_KEY, token ?: "")
        // The old value is removed first, so a repeated update does not leave the previous token.
        headers.c.i.remove("X-AUTH-TOKEN")
        g06.g(headers, "X-AUTH-TOKEN", token)

        // Текущее поколение контекста сессии
        session.context?.let { context ->
            (context.state.generation.value as Long?)?.let { generation ->
                headers.c.i.remove("X-Context-Generation")
                g06.g(headers, "X-Context-Generation", generation)
            }
        }
    }
}
