/*
 * Moves a zoom state to a target level, either snapping to it or animating from a holder chosen by
 * the current level. The kind byte decides how config is read. With kind 0 it is a ZoomConfig, and
 * with any other kind it is a ZoomLevels. Both branches do nothing when the state already targets
 * the requested level.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Brings [state] to [targetZoom]: snaps when [animation] is off, otherwise animates
 * from the holder that matches the current target towards [behavior].
 */
public class ZoomAnimationContinuation(
  private val state: ZoomState,
  private val targetZoom: ZoomValue,
  private val animation: Boolean,
  private val config: Any,
  private val behavior: Holder,
  private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // The ZoomLevels branch matches one more level, draggedLevel, than the ZoomConfig branch.
    when (kind) {
      0.toByte() -> {
        // Throws ClassCastException if config is not a ZoomConfig while kind is 0.
        val zoomConfig = config as ZoomConfig
        if (state.targetValue != targetZoom) {
          if (!animation) {
            state.snapTo(targetZoom)
          } else {
            val current = state.targetValue
            // The when branches are checked in order, so if pressedLevel equals hoveredLevel, the
            // current level yields a PressHolder.
            val previous: Holder? = when (current) {
              zoomConfig.pressedLevel -> PressHolder(0L)
              zoomConfig.hoveredLevel -> HoverHolder()
              zoomConfig.focusedLevel -> FocusHolder()
              else -> null
            }
            // The animation receives null as the previous holder when the current level matches
            // none of the configured levels.
            animateZoom(state, targetZoom, previous, behavior)
          }
        }
      }
      else -> {
        val zoomLevels = config as ZoomLevels
        if (state.targetValue != targetZoom) {
          if (!animation) {
            state.snapTo(targetZoom)
          } else {
            val current = state.targetValue
            val previous: Holder? = when (current) {
              zoomLevels.pressedLevel -> PressHolder(0L)
              zoomLevels.hoveredLevel -> HoverHolder()
              zoomLevels.focusedLevel -> FocusHolder()
              zoomLevels.draggedLevel -> DragHolder()
              else -> null
            }
            animateZoom(state, targetZoom, previous, behavior)
          }
        }
      }
    }
  }
}
