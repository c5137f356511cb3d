// Stand-in for Compose UI's layout modifier API as Kotlin callers name it: a measure in a scope that gives back the size and the block that places the child (nothing is placed or drawn).
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

/** A modifier that measures the child it wraps; it sits in a modifier chain as any other element. */
interface LayoutModifier : unnamed.LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult
}

/** A child to measure under constraints. */
interface Measurable : unnamed.Measurable {
    fun measure(constraints: Constraints): unnamed.Placeable = measure(constraints.value)
}

/** The size of a measured layout and the block that places its children. */
interface MeasureResult {
    val width: Int
    val height: Int
    fun placeChildren()
}

/** Where children are placed; placing records nothing. */
open class PlacementScope : unnamed.cc4() {
    fun unnamed.Placeable.place(x: Int, y: Int) {
        unnamed.cc4.m(this@PlacementScope, this, x, y)
    }
}

/** The scope a measure runs in. */
interface MeasureScope : unnamed.MeasureScope {
    fun layout(width: Int, height: Int, placementBlock: PlacementScope.() -> Unit): MeasureResult =
        PlacedLayout(width, height, placementBlock)
}

/** A measure result whose placing runs its block in a fresh placement scope. */
class PlacedLayout(
    override val width: Int,
    override val height: Int,
    private val placementBlock: PlacementScope.() -> Unit,
) : MeasureResult {
    override fun placeChildren() {
        PlacementScope().placementBlock()
    }
}
