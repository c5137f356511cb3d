package unnamed

/**
 * The profile side of the app's API client: me, its employees, avatar and region choices, and the
 * actor of a draft. The calls themselves are extensions on ActorRemoteSource and take the client
 * from here.
 */
open class ActorRemoteSource(@JvmField val httpClient: HttpClient)

/** The profile API under the name most callers give it; its client is the same one. */
class ProfileRemote(client: HttpClient) : ActorRemoteSource(client) {
    val client: HttpClient
        get() = httpClient
}
