// Stand-in for the Compose pieces under short names that the combined remembered state is built from: its mode and default mode, its configuration, the mutation policies of its derived values, its default value and its result (plain data).
package unnamed

/** The mode of a combined state. */
interface f72

/** The default mode (a). */
object d72 {
    @JvmField val a: f72 = object : f72 {
        override fun toString(): String = "Default"
    }
}

/** The default value a combined state starts from (a). */
object o72 {
    @JvmField val a = Any()
}

/** The configuration of a combined state, by kind. */
class r01(@JvmField val kind: Byte)

/** SnapshotMutationPolicy by kind: 0 structural, 1 referential, 2 never equal, other kinds structural too. */
class k3(@JvmField val kind: Byte) {
    fun equivalent(a: Any?, b: Any?): Boolean = when (kind.toInt()) {
        1 -> a === b
        2 -> false
        else -> a == b
    }
}

/** The combined state: the object that reads its parts (a). */
class sb4(@JvmField val a: Any?)
