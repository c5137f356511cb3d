package unnamed

import kotlinx.coroutines.flow.StateFlow

/**
 * The owner of the sessions is the app's account context, BidCounter: a session taken from it
 * holds while its counter stays where it was.
 */
typealias AuctionStore = BidCounter

/**
 * What the request side knows of the session: the account context whose counter scopes each
 * request and whose context generation goes out in X-Context-Generation, and the reader of the
 * stored session token.
 */
class SessionManager(
    contextSource: () -> AuctionStore?,
    val currentSessionToken: SessionTokenReader,
) {
    /** Looked up at the first request: the context needs the client that this session serves. */
    val context: AuctionStore? by lazy(contextSource)
}

/** The context as the request side reads it: the context generation that the server last gave. */
class SessionContextState(val generation: StateFlow<Any?>)

val AuctionStore.state: SessionContextState
    get() = SessionContextState(winnerId)

internal object SessionScopes {
    /** A session of the context as it is now: it ends when the context's counter moves on. */
    fun from(context: AuctionStore): Session = Session(context, context.counter(), { true })
}
