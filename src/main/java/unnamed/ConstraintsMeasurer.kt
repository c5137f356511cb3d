package unnamed

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resolves the image size from the layout constraints, suspending until a measure pass
 * has provided non-zero constraints.
 */
class ConstraintsMeasurer : ImageSizeResolver, LayoutModifier {
    var constraints = Constraints.fixed(0, 0)
    var pendingConstraints = mutableListOf<Continuation<Unit>>()

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        // Constraints are recorded before the child is measured, so suspended size() callers
        // resume during this pass.
        updateConstraints(constraints)
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            placeable.place(0, 0)
        }
    }

    /**
     * Waits until the parent layout has provided constraints via a layout pass.
     * Returns immediately if non-zero constraints are already available.
     */
    override suspend fun size(): ImageSize {
        // Suspends until a measure pass supplies non-zero constraints. The finally block drops the
        // continuation on cancellation, so it is never resumed afterwards.
        if (constraints.isZero) {
            var continuation: Continuation<Unit>? = null
            try {
                suspendCancellableCoroutine<Unit> {
                    continuation = it
                    pendingConstraints.add(it)
                }
            } finally {
                pendingConstraints.remove(continuation)
            }
        }

        val targetConstraints = constraints
        var maxWidth: ImageDimension = UndefinedDimension
        var maxHeight: ImageDimension = UndefinedDimension

        // only include the max width and max height if they are bounded in the parent constraints
        if (targetConstraints.maxWidth != Int.MAX_VALUE) {
            maxWidth = PixelDimension(targetConstraints.maxWidth)
        }
        if (targetConstraints.maxHeight != Int.MAX_VALUE) {
            maxHeight = PixelDimension(targetConstraints.maxHeight)
        }
        return ImageSize(maxWidth, maxHeight)
    }

    fun updateConstraints(constraints: Constraints) {
        this.constraints = constraints
        if (!constraints.isZero && pendingConstraints.isNotEmpty()) {
            // The list is swapped out before resuming. The finally blocks in size() then remove
            // from the new list, not the one being iterated.
            val continuations = pendingConstraints
            pendingConstraints = mutableListOf()
            continuations.forEach { it.resume(Unit) }
        }
    }
}
