package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A load of the feed failed on an expired session (error, null when none did): the screen's retry runs. */
class SessionErrorEffect(
    @JvmField val error: PageLoadError?,
    @JvmField val retry: ActionHandler3,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (error != null) {
            retry.invoke()
        }
    }
}
