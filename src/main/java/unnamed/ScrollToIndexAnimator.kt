/*
 * Animates a list scroll to targetIndex plus a pixel offset. The request is recorded first. When
 * the target is outside the visible range and at least 3 items from the first visible one, the
 * list jumps to about one screenful short of it. The remaining measured distance is then animated
 * with the given spec.
 */
package unnamed

class ScrollToIndexAnimator(
    private val tracker: ScrollPositionState,
    private val targetIndex: Int,
    private val offset: Float,
    private val animationSpec: FloatAnimSpec,
) {

    suspend operator fun invoke(scope: ScrollScopeHandle) {
        val animState = IndexScrollHelper(scope, tracker, 2.toByte())
        val targetInfo = tracker.resolveIndex(targetIndex)
        tracker.scrollRequests.record(targetInfo)

        val isForward = targetIndex > tracker.firstVisible

        // Counts the visible items: first 10 and last 14 gives 5.
        val layoutVisible = animState.lastVisibleIndex() - tracker.firstVisible + 1

        val scrollToIndex = if (isForward) {
            targetIndex > animState.lastVisibleIndex()
        } else {
            targetIndex < tracker.firstVisible
        }

        // Far targets are approached by jumping close first, then animating the rest
        if (scrollToIndex && Math.abs(targetIndex - tracker.firstVisible) >= 3) {
            // Forward example: target 40, first 10, 5 visible, so the jump goes to 35. Each clamp
            // stops the jump from moving against the scroll direction.
            val approxIndex = if (isForward) {
                val idx = targetIndex - layoutVisible
                if (idx < tracker.firstVisible) tracker.firstVisible else idx
            } else {
                val idx = targetIndex + layoutVisible
                if (idx > tracker.firstVisible) tracker.firstVisible else idx
            }
            animState.jumpTo(approxIndex)
        }

        val finalDelta = animState.distanceTo(targetIndex) + offset
        var prev = 0.0f
        val animMutex = FloatHolder()
        val half = ScrollStep(animMutex, animState, 7.toByte())
        DeferredAwaiter.runAnimation(prev, finalDelta, animationSpec, half, 4)
    }
}
