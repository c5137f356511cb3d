package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class PushTokenRegistrar(
    private val store: PushRepository,
    private val tokenProvider: TokenProvider,
    private val instanceIdSource: StringSource,
    private val fallbackTokenSource: StringSource,
    private val retrier: RetryPolicy,
    private val scope: AuctionStore,
) {

    private var cache: TokenCache? = null
    private val mutex = Mutex()

    suspend fun fetchToken(): String? =
        runCatching { tokenProvider.fetch() }
            .getOrElse {
                // Cancellation is rethrown so a cancelled caller still stops; any other failure
                // yields null.
                if (it is CancellationException) throw it
                FrameText.logError(TAG, it)
                null
            }

    suspend fun isInstanceIdPresent(): Boolean = !instanceIdSource.read().isNullOrEmpty()

    // Runs the block under a lock shared per session epoch; the lock is recreated when the epoch changes.
    suspend fun withLock(session: Session, block: suspend () -> Unit) {
        val tokenScope = mutex.withLock {
            session.ensureValid()
            val c = cache
            if (c == null || c.id != session.epoch) {
                TokenCache(session.epoch)
                    .also { cache = it }
            } else {
                c
            }
        }
        // Held for the whole block; the outer mutex is already released, so blocks of an older
        // epoch never stall the newer one.
        tokenScope.mutex.withLock {
            // Checked again because the session may have become invalid while waiting here.
            session.ensureValid()
            block()
        }
    }

    // A differing stored token is handled first; failures of either step are logged and skip only its retry.
    suspend fun registerToken(
        session: Session,
        token: String,
    ) {
        val storedToken = fallbackTokenSource.read()
        session.ensureValid()

        if (storedToken != null && storedToken != token) {
            val saved = runCatching { session.execute { store.save(session, storedToken) } }
                .onFailure {
                    if (it is CancellationException) throw it
                    FrameText.logError(TAG, it)
                }
                .isSuccess

            // Retries with null only after a successful save.
            if (saved && session.isValid) {
                retrier.retry(null, session::isCurrent)
            }
        }

        // Checked again after the save step, which may suspend.
        session.ensureValid()

        runCatching { session.execute { store.register(session, token, "android") } }
            .onFailure {
                if (it is CancellationException) throw it
                FrameText.logError(TAG, it)
                // Leaves without retrying the new token.
                return
            }

        if (session.isValid) {
            retrier.retry(token, session::isCurrent)
        }
    }

    /**
     * Drops the token that the server last accepted from this install (DELETE push/tokens) while
     * the session that is ending still holds; a failure is logged and the token is forgotten anyway.
     */
    suspend fun unregisterToken(session: Session) {
        val token = fallbackTokenSource.read() ?: return
        runCatching { session.execute { store.save(session, token) } }
            .onFailure {
                if (it is CancellationException) throw it
                FrameText.logError(TAG, it)
            }
        retrier.retry(null, session::isCurrent)
    }

    /** The dispatcher that registration runs on. */
    val dispatcher: CoroutineDispatcher get() = Dispatchers.IO

    /** Runs the block in the context (withContext), for a state machine that passes its continuation. */
    fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Unit, continuation: Resumable): Any? {
        val call: suspend () -> Unit = { kotlinx.coroutines.withContext(context) { block(this) } }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** Registers the current token, if there is one, for a session of the account context as it is now. */
    suspend fun registerCurrentToken() {
        val session = SessionScopes.from(scope)
        val token = fetchToken() ?: return
        withLock(session) { SuspendCalls.registerTokenIfAllowed(this, session, token) }
    }

    private companion object {
        private const val TAG = "PushTokenRegistrar"
    }
}
