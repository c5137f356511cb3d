/*
 * Tracks one pointer gesture from the first down until no pointer is detached, feeding every frame
 * to both a transform gesture and a horizontal swipe check. Zoom, rotation and pan accumulate
 * until one exceeds the touch slop; from then on each frame's change is applied to state.transform
 * together with the content and container sizes. A swipe stays possible only while one counted
 * pointer, the anchor, is present, the scale is 1 and no pointer has become active; callback then
 * receives whether the horizontal drag is negative.
 */
package unnamed

import kotlin.math.abs

class GestureFlingLoop(
    private val scaleSource: ScaleSource,
    private val state: GestureState,
    private val threshold: Float,
    private val callback: CallbackHolder,
) {
    suspend operator fun invoke(scope: PointerEventScope) {
        val anchor = PointerWaits.awaitFirstDown(scope)
        var swipeCandidate = scaleSource.value() == 1f
        var dragOffset = 0L

        var isFlinging = false
        var loadingMore = false
        var accumulatedScale = 1f
        var accumulatedRotation = 0f
        var accumulatedPan = 0L

        var allReleased: Boolean
        do {
            val frame = scope.awaitPointerEvent(PointerPass.Main)
            val pointers = frame.items
            
            // loadingMore latches: once any pointer reports active it stays true for the rest of
            // the gesture, which disables both the transform and the swipe.
            if (!loadingMore) {
                loadingMore = pointers.any { it.isActive() }
            }

            val activeCount = pointers.count { it.detached || it.wasDetached }
            if (activeCount != 1 || !pointers.all { it.key == anchor.key } ||
                scaleSource.value() != 1f || loadingMore
            ) {
                swipeCandidate = false
            }

            pointers.firstOrNull { it.key == anchor.key }?.let {
                dragOffset = OffsetMath.minus(it.offset, anchor.offset)
            }

            if (!loadingMore) {
                val scaleDelta = frame.zoom(true)
                val invScaleDelta = frame.zoom(false)
                // The frame's zoom is the ratio of two zoom readings, so 220 over 200 gives 1.1; a
                // zero in either reading yields 1, which avoids dividing by zero.
                val currentScale = if (scaleDelta != 0f && invScaleDelta != 0f) {
                    scaleDelta / invScaleDelta
                } else {
                    1f
                }

                val rot = frame.rotation()
                val current = frame.pan(true)
                // 9205357640488583168L is the packed (NaN, NaN) offset
                val pan = if (OffsetMath.isEqual(current, 9205357640488583168L)) {
                    0L
                } else {
                    OffsetMath.minus(current, frame.pan(false))
                }

                // The slop test runs only until it is first crossed. Rotation in degrees becomes
                // an arc length at radius size, so 10 degrees at size 90 gives about 15.7 before
                // comparison with the touch slop.
                if (!isFlinging) {
                    accumulatedScale *= currentScale
                    accumulatedRotation += rot
                    accumulatedPan = OffsetMath.plus(accumulatedPan, pan)
                    val size = frame.zoom(false)
                    isFlinging = abs(1f - accumulatedScale) * size > scope.gestureConfig().touchSlop() ||
                        abs(3.1415927f * accumulatedRotation * size / 180.0f) > scope.gestureConfig().touchSlop() ||
                        OffsetMath.distance(accumulatedPan) > scope.gestureConfig().touchSlop()
                }

                if (isFlinging) {
                    if (rot != 0f || currentScale != 1f || !OffsetMath.isEqual(pan, 0L)) {
                        val previous = frame.pan(false)
                        val transform = state.transform as MutableStateHolder
                        val contentSize = state.contentSize as MutableStateHolder
                        val containerSize = state.containerSize as MutableStateHolder
                        transform.value = (transform.value as TransformValue).applied(
                            previous,
                            pan,
                            currentScale,
                            (contentSize.value as SizeValue).packed,
                            (containerSize.value as SizeValue).packed,
                        )
                    }
                    pointers.forEach { 
                        if (!OffsetMath.isEqual(PointerMath.positionChange(it, false), 0L)) it.release() 
                    }
                }
            }

            allReleased = pointers.none { it.detached }
            // The swipe is judged only on the last frame and rechecks the scale. dragOffset is the
            // anchor's offset from its down position, so a drag of (-80, 20) with threshold 50
            // passes and calls callback with true.
            if (allReleased && !loadingMore && swipeCandidate && scaleSource.value() == 1f) {
                val last = pointers.lastOrNull()
                // The horizontal component sits in the high 32 bits, the vertical one in the low 32 bits
                if (last != null && PointerMath.isLifted(last) &&
                    abs(Float.fromBits((dragOffset shr 32).toInt())) >= threshold &&
                    abs(Float.fromBits((dragOffset shr 32).toInt())) >
                    abs(Float.fromBits((dragOffset and 0xffffffffL).toInt()))
                ) {
                    callback.invoke(Float.fromBits((dragOffset shr 32).toInt()) < 0f)
                }
            }
        } while (!allReleased)
    }
}
