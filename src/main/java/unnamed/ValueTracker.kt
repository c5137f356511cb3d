package unnamed

/** Follows an animated scroll: each frame scrolls the scope by what the value moved since the frame before. */
class ValueTracker {
    var previousValue = 0f

    fun onFrame(scope: TargetScope, value: Float) {
        previousValue += scope.scrollBy(value - previousValue)
    }
}
