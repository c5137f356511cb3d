/*
 * A coroutine body that writes one boolean into errorShown from the page load state it captured.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells errorShown whether the feed's last refresh (state) failed. */
class RefreshErrorEffect(
    @JvmField val state: PageLoadState?,
    @JvmField val errorShown: MutableState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Null or any state other than PageLoadError writes false.
        errorShown.setValue(state is PageLoadError)
    }
}
