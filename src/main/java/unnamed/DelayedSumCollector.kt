/*
 * Splits a fling between the nested parent's pre-fling, this controller's own fling and the
 * parent's post-fling. Example: start 100, fling 50, post 10 returns 100-(50-10)=60.
 */
package unnamed

class DelayedSumCollector(
    private val owner: ScrollController,
) {

    suspend operator fun invoke(startTime: FlingVelocity): FlingVelocity {
        val preConsumed = owner.nestedParent.preFling(startTime)
        val remainingVelocity = startTime - preConsumed
        val flingResult = owner.performFling(remainingVelocity)
        val postFlingRemaining = remainingVelocity - flingResult
        val postConsumed = owner.nestedParent.postFling(postFlingRemaining, flingResult)
        return startTime - (flingResult - postConsumed)
    }
}
