// Stand-in for Compose UI's scroll capture pieces: the candidate and the semantics node it scrolls, the ScrollByOffset action key, the vertical scroll axis range key and its reverse flag (plain data; nothing captures).
package unnamed

/** SemanticsNode as scroll capture reads it: its unmerged configuration. */
class ScrollCaptureNode(@JvmField val config: l55)

/** ScrollCaptureCandidate: the semantics node that scroll capture moves. */
class ValueOwner(@JvmField val node: ScrollCaptureNode)

/** SemanticsActions.ScrollByOffset: a suspend action that scrolls by an offset and gives back what it consumed. */
object NegationKeys {
    @JvmField val handler = x55("ScrollByOffset")
}

/** SemanticsProperties.VerticalScrollAxisRange, whose value tells whether scrolling is reversed. */
object NegationSettings {
    @JvmField val negate = x55("VerticalScrollAxisRange")
}

/** ScrollAxisRange as scroll capture reads it: whether scrolling is reversed. */
class BoolSetting(@JvmField val value: Boolean)
