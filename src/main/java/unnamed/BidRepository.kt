package unnamed

import kotlinx.coroutines.cancelChildren

/**
 * The API side of the account context that BidCounter keeps: it talks to the server through the
 * app's client on behalf of that context.
 */
class BidRepository(
    val client: HttpClient,
    val counter: BidCounter,
) {
    /** The context moved to another account: the requests still running for the old one end. */
    fun notifyChanged() = client.coroutineContext.cancelChildren()
}
