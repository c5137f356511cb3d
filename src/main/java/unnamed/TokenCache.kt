package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock of one session epoch's push token work: id is the epoch it belongs to. */
internal class TokenCache(val id: Long) {
    val mutex = Mutex()
}
