package unnamed

import io.ktor.client.HttpClient

/** The my-auctions calls of the API client (GET me/auctions/counts goes through ApiCallCoroutine.fetchCounts). */
class MyAuctionsApi(val httpClient: HttpClient)
