// Stand-in for Compose Material3's TooltipState: whether the tooltip shows; show and dismiss change it.
package unnamed

class VisibilityState(initiallyVisible: Boolean = false) {
    var isVisible: Boolean = initiallyVisible
        private set

    suspend fun show(@Suppress("UNUSED_PARAMETER") priority: MutatePriority = MutatePriority.Default) {
        isVisible = true
    }

    fun dismiss() {
        isVisible = false
    }
}
