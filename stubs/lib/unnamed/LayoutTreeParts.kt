// Stand-in for Compose UI's layout tree pieces under their short names: node coordinates, row and column parent data, the view that holds layout nodes and its resource lookup (plain data; nothing is measured).
package unnamed

import android.content.Context

/** NodeCoordinator: the coordinates of a layout node (C.C is the node); X0 gives the coordinates it reports. */
class tf3(@JvmField val C: CoordinatorOwner) {
    fun X0(): tf3? = this
}

/** The owner side of a coordinator: the layout node it belongs to. */
class CoordinatorOwner(@JvmField val C: f43)

/** RowColumnParentData: the weight of a child (a) and whether it fills its share (b). */
class xx4(@JvmField var a: Float = 0f, @JvmField var b: Boolean = true)

/** AndroidComposeView as its view-holder lookup reads it: the Android views held for layout nodes. */
open class ej(context: Context) : android.view.ViewGroup(context) {
    private val layoutNodeToHolder = LinkedHashMap<Any?, Any?>()

    fun getLayoutNodeToHolder(): MutableMap<Any?, Any?> = layoutNodeToHolder

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    }
}

/** The check that a layout node still has its view holder: o reports a holder left for a node that is gone. */
object pm2 {
    @JvmStatic
    fun o() {
        throw IllegalStateException("A view holder is still attached for a layout node that was removed")
    }
}

/** The debug names of a view's resources: a is the context they are looked up in. */
class cw1(@JvmField val a: Context)

/** The empty layout's measure policy (m): nothing to place, size from the constraints' minimum. */
object re {
    @JvmField val m: MeasurePolicy = MeasurePolicy { scope, _, constraints ->
        scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), null) { kotlin.Unit }
    }
}
