/*
 * While the scope stays active, repeatedly invokes the callback held in state. The pauses between
 * calls get shorter each round and stop shrinking at a floor.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun refreshLoop(
    scope: CoroutineScope,
    loadingState: io3,
    enabledState: io3,
    state: io3,
    autoRefresh: Boolean
) {
    if (!autoRefresh) {
        loadingState.value = false
        return
    }
    // enabledState must hold a Boolean, or this cast throws.
    val value = enabledState.value as Boolean
    if (!value) {
        return
    }
    loadingState.value = false
    delay(500L)
    var delayMillis = 150L
    // The loop ends only when the scope is cancelled.
    while (scope.isActive) {
        loadingState.value = true
        (state.value as () -> Unit)()

        // The delays run 150, 120, 96, 76, 60, 48, and then 40 ms for every later round.
        delay(delayMillis)
        // Each round waits a fifth less, but never under 40 ms.
        delayMillis = (delayMillis * 4) / 5
        if (delayMillis < 40L) {
            delayMillis = 40L
        }
    }
}
