// Stand-in for Material 3's button and floating action button elevations as their elevation animation reads them, and the animation itself (nothing animates: the elevation jumps to its target).
package unnamed

/** FloatingActionButtonElevation: the elevations while pressed, hovered and focused. */
class ZoomConfig(@JvmField val pressedLevel: Dp, @JvmField val hoveredLevel: Dp, @JvmField val focusedLevel: Dp)

/** ButtonElevation: the elevations while pressed, hovered, focused and dragged. */
class ZoomLevels(@JvmField val pressedLevel: Dp, @JvmField val hoveredLevel: Dp, @JvmField val focusedLevel: Dp, @JvmField val draggedLevel: Dp)

/** Moves the elevation from the interaction it followed to the new one; the stand-in sets the target at once. */
suspend fun animateZoom(state: ZoomState, target: Dp, from: Interaction?, to: Interaction?) {
    state.snapTo(target)
}
