package unnamed

suspend fun FeedViewModel.applyEnabled(
    isEnabled: Boolean,
    retryKey: RetryCounter
) {
    handleIntent(FeedIntent.EnabledChanged(isEnabled))
    // The scroll event follows the state change, and only on enabling.
    if (isEnabled) {
        scrollEventsFlow.emit(ScrollEvent(force = retryKey))
    }
}
