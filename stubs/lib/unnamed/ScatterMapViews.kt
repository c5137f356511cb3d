// Stand-in for androidx.collection's ScatterMap and the Map and Set views it and ScatterSet hand out: open-addressed slots read through keys, values and metadata (a byte per slot, below 128 when the slot is taken), eight slots a metadata word.
package unnamed

/** ScatterMap: keys and values by slot; a new map has no slots, only the empty metadata group. */
class OpenHashMap {
    @JvmField var metadata: LongArray = ScatterDefaults.EMPTY_GROUP
    @JvmField var keys = arrayOfNulls<Any?>(0)
    @JvmField var values = arrayOfNulls<Any?>(0)
}

/** ScatterMap.asMap(): the map seen as a Map, read through its slots. */
class MapView(@JvmField val map: OpenHashMap)

/** The values view of a scatter map; its map is a ScatterMap. */
class ValuesView(@JvmField val map: Any)

/** ScatterSet.asSet(): the set seen as a Set, read through its slots. */
class SetView(@JvmField val set: ScatterSet)

/** One entry of a scatter map as a Map.Entry (kind 1 is the map view's). */
class KeyValueEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Int) : Map.Entry<Any?, Any?>
