package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

/**
 * The draft work of the account context: its generation, which provider looks up (the account
 * store) in the Koin scope when it is first needed, and the jobs still running for a draft, by
 * the generation and draft id they were started under. The generation moves on with every change
 * of account or context, so work begun under an older value belongs to a session that has ended.
 */
class ScopedProvider(private val provider: () -> Any?) {
    val store: BidCounter by lazy { provider() as BidCounter }

    val jobs: MutableMap<Pair<Long, Any?>, Deferred<*>> = ConcurrentHashMap()

    /** The running draft sessions (their final saves), under the name the draft editor gives jobs. */
    val sessions: MutableMap<Pair<Long, Any?>, Deferred<*>> get() = jobs

    @Suppress("UNCHECKED_CAST")
    val generation: StateFlow<Long>
        get() = store.counterState as StateFlow<Long>
}

/** The generation as it is now. */
fun StateFlow<Long>.current(): Long = value
