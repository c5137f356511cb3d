/*
 * Drives a VisibilityState. Invoking with a scope shows it, with Default priority for variant 0
 * and UserInput otherwise. Invoking with false dismisses it, and true does nothing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedJobContinuation(
    state: VisibilityState,
    val variant: Byte,
) {

    private val state: VisibilityState = state

    suspend operator fun invoke(visible: Boolean) {
        if (!visible) {
            state.dismiss()
        }
    }

    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0.toByte() -> state.show(MutatePriority.Default)
            else -> state.show(MutatePriority.UserInput)
        }
    }

}
