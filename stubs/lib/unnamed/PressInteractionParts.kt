// Stand-in for the press-interaction pieces of Compose foundation's clickable: the delay before a press shows, and the node's slots that keep the press interactions it emitted.
package unnamed

/** TapIndicationDelay: how long a press waits before it is shown (the view configuration's tap timeout). */
object Delays {
    @JvmField
    val DEFAULT: Long = android.view.ViewConfiguration.getTapTimeout().toLong()
}

/** The clickable node's slots for the press interactions it emitted: the pointer press (primary) and the key press (secondary). */
class MessageTarget {
    @JvmField var primaryMessage: Any? = null
    @JvmField var secondaryMessage: Any? = null
}
