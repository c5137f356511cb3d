// Stand-in for Compose UI's hit testing pieces: the hit test source, a layout node's coordinator chain and semantics configuration, the hit results, and the semantics node predicate (nothing is laid out, so no position falls on a node).
package unnamed

/** LayoutNode under the name the hit test sources give it. */
typealias TreeNode = LayoutNode

/** The node a semantics predicate is asked about (the stand-in's LayoutNode). */
typealias ViewNode = LayoutNode

/** Compose UI's HitTestSource: which node kind it hits, and how children and out-of-bounds events are treated. */
interface HitTester {
    fun typeMask(): Int

    fun interceptsOutOfBounds(results: HitResults, node: TreeNode): Boolean

    fun hitTest(node: TreeNode, position: Long, results: HitResults, num: Int, isVertical: Boolean)

    fun hitTestsChildren(node: TreeNode): Boolean
}

/** A predicate over semantics nodes: the nodes it takes in and the ones it leaves out. */
interface NodePredicate {
    fun includes(node: ViewNode): Boolean

    fun excludes(node: ViewNode): Boolean
}

/** A node's semantics configuration: whether it clears its children's semantics and whether it is disabled. */
class NodeConfig(@JvmField val isClearing: Boolean, @JvmField val isDisabled: Boolean)

/** The nodes that a hit test found, nearest last. */
class HitResults {
    @JvmField val hits = ArrayList<Any?>()
}

/** The coordinators of a layout node's modifier chain; outer is the outermost. */
class NodeChain(@JvmField val outer: Coordinator)

/** Compose UI's NodeCoordinator as hit testing uses it. The stand-in places nothing, so positions pass through unchanged and only the children are visited. */
class Coordinator(@JvmField val node: TreeNode) {
    fun fromParentPosition(position: Long): Long = position

    fun hitTest(source: HitTester, position: Long, results: HitResults, num: Int, isVertical: Boolean) {
        if (!source.hitTestsChildren(node)) return
        for (child in node.children.asReversed()) {
            source.hitTest(child, position, results, num, isVertical)
        }
    }

    companion object {
        /** The hit test source of semantics nodes (node kind 8). */
        @JvmField
        val semanticsSource: HitTester = object : HitTester {
            override fun typeMask(): Int = 8

            override fun interceptsOutOfBounds(results: HitResults, node: TreeNode): Boolean = false

            override fun hitTest(node: TreeNode, position: Long, results: HitResults, num: Int, isVertical: Boolean) {
                val outer = node.nodes.outer
                outer.hitTest(this, outer.fromParentPosition(position), results, num, isVertical)
            }

            override fun hitTestsChildren(node: TreeNode): Boolean = node.config()?.isClearing != true
        }
    }
}

/** The coordinator chain of the node. */
val TreeNode.nodes: NodeChain
    get() = NodeChain(Coordinator(this))

/** The node's semantics configuration. */
fun TreeNode.config(): NodeConfig? = ViewNodes.configOf(this)

/** Reads the semantics configuration of a node. */
object ViewNodes {
    @JvmStatic
    fun configOf(node: ViewNode): NodeConfig? = NodeConfig(false, !node.enabled)
}

/** Resolves a semantics property of a configuration. */
object NodeUtils {
    /** Whether the configuration marks its node disabled; fallback when there is no configuration. */
    @JvmStatic
    fun resolve(config: NodeConfig?, fallback: Boolean): Boolean = config?.isDisabled ?: fallback
}
