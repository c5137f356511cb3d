/*
 * Reports the enabled state and, only when enabled, queues a forced scroll event.
 */
package unnamed

suspend fun FeedViewModel.applyEnabled(
    isEnabled: Boolean,
    retryKey: RetryCounter
) {
    handleIntent(LifecycleResumed(isEnabled))
    if (isEnabled) {
        scrollEvents.send(ScrollEvent(force = retryKey))
    }
}
