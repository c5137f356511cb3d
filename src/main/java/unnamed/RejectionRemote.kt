package unnamed

import io.ktor.client.HttpClient

/** The HTTP client of a rejected lot's reasons (RemoteFetchCoroutine kind 3: GET auctions/{id}/rejection-reasons). */
class RejectionRemote(@JvmField val client: HttpClient)
