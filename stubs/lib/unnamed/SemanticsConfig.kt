// Stand-in for Compose UI's semantics configuration, property keys, actions and text layout result under their short names (plain data; no accessibility service reads them).
package unnamed

/** SemanticsConfiguration: the semantics properties of a node (i), whether it merges its descendants (k) and clears theirs (l). */
class l55 {
    @JvmField val i = SemanticsValues()
    @JvmField var k: Boolean = false
    @JvmField var l: Boolean = false

    /** The properties, under the name scroll capture reads them by. */
    val props: SemanticsValues get() = i

    /** The property under [key]; it must be set. */
    fun valueOf(key: x55): Any? = if (i.containsKey(key)) i[key] else throw IllegalStateException("Key not in config: $key")

    /** Sets the property under [key]. */
    fun set(key: x55, value: Any?) {
        i.put(key, value)
    }
}

/** The properties of a semantics configuration by key; g reads one, or null when it is not set. */
class SemanticsValues : LinkedHashMap<Any?, Any?>() {
    fun g(key: Any?): Any? = get(key)
}

/** SemanticsPropertyKey: the name of a semantics property. */
class x55(@JvmField val a: String) {
    override fun toString(): String = "SemanticsPropertyKey: $a"
}

/** SemanticsActions: a is GetTextLayoutResult, the action that hands the text layout results to a list. */
object k55 {
    @JvmField val a = x55("GetTextLayoutResult")
}

/** AccessibilityAction: a label (a) and the action (b). */
class m1(@JvmField val a: String?, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is m1 && other.a == a && other.b == b
    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)
    override fun toString(): String = "AccessibilityAction(label=$a, action=$b)"
}

/** TextLayoutResult: the text that was laid out and its platform layout. */
class wr5(@JvmField val text: String, @JvmField val layout: android.text.Layout?)
