// Stand-in for Compose foundation's lazy layout pieces under their short names: the item provider, the pinned item list, the beyond-bounds intervals and the int lists the pinned indices are collected in.
package unnamed

/** LazyLayoutItemProvider: a is the item count; key gives the key of an index, index the index of a key (-1 when unknown). */
interface n63 {
    fun a(): Int
    fun key(index: Int): Any? = index
    fun index(key: Any?): Int = -1
}

/** LazyLayoutPinnedItemList: the pinned items (i). */
class x63 {
    @JvmField val i = ArrayList<w63>()
}

/** A pinned item: its key (a) and the index it had when pinned (c). */
class w63(@JvmField val a: Any?, @JvmField val c: Int)

/** LazyLayoutBeyondBoundsInfo: the requested intervals (j). */
class u76 {
    @JvmField val j = ko3()
}

/** MutableVector: the items (i) and their count (k). */
class ko3 {
    @JvmField var i: Array<Any?> = arrayOfNulls(16)
    @JvmField var k: Int = 0

    fun add(value: Any?) {
        if (k == i.size) i = i.copyOf(k * 2)
        i[k++] = value
    }
}

/** An interval of item indices from a to b. */
class c63(@JvmField val a: Int, @JvmField val b: Int)

/** MutableIntList: the values (a) and their count (b); a(value) adds one. */
open class fn3 {
    @JvmField var a: IntArray = IntArray(16)
    @JvmField var b: Int = 0

    fun a(value: Int) {
        if (b == a.size) a = a.copyOf(b * 2)
        a[b++] = value
    }
}

/** The shared empty int list (a). */
object yv2 {
    @JvmField val a = fn3()
}

/** Precondition failures (a): throws with the message. */
object iu2 {
    @JvmStatic
    fun a(message: String) {
        throw IllegalArgumentException(message)
    }
}

/** The current record of a snapshot list as a reader takes it: its items (c). */
class ListRecord(items: List<Any?>) {
    @JvmField val c = SizedList(items)
}

/** A read-only list whose size is also a(). */
class SizedList(private val items: List<Any?>) : java.util.AbstractList<Any?>() {
    override val size: Int
        get() = items.size

    override fun get(index: Int): Any? = items[index]

    fun a(): Int = size
}
