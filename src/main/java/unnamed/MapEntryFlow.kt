package unnamed

class MapEntryFlow {

    /** Yields an entry for every occupied slot of the view's map. */
    fun entryIterator(view: MapView): Iterator<Any?> = iterator {
        val metadata = view.map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // Skip groups without an occupied slot.
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may be only partly used.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if ((group and 0xFFL) < 128L) {
                        val index = (i shl 3) + slot
                        // Rereads view.map for each entry, unlike the other iterators, which keep
                        // the arrays fetched at the start.
                        val map = view.map
                        yield(KeyValueEntry(map.keys[index], map.values[index], 1))
                    }
                    // The arithmetic shift brings the next slot's byte into the low eight bits.
                    group = group shr 8
                }
                if (slotCount != 8) return@iterator
            }
        }
    }

    /** Yields the key of every occupied slot of the view's map. */
    fun keyIterator(view: MapView): Iterator<Any?> = iterator {
        val map = view.map
        val keys = map.keys
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // Skip groups without an occupied slot.
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may be only partly used.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if ((group and 0xFFL) < 128L) {
                        yield(keys[(i shl 3) + slot])
                    }
                    group = group shr 8
                }
                if (slotCount != 8) return@iterator
            }
        }
    }

    /** Yields every element stored in the view's set. */
    fun elementIterator(view: SetView): Iterator<Any?> = iterator {
        val set = view.set
        val elements = set.elements
        val metadata = set.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // Skip groups without an occupied slot.
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may be only partly used.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if ((group and 0xFFL) < 128L) {
                        yield(elements[(i shl 3) + slot])
                    }
                    group = group shr 8
                }
                if (slotCount != 8) return@iterator
            }
        }
    }

    /** Yields the value of every occupied slot of the view's map. */
    fun valueIterator(view: ValuesView): Iterator<Any?> = iterator {
        // The cast throws ClassCastException when the view's map is not an OpenHashMap.
        val map = view.map as OpenHashMap
        val values = map.values
        val metadata = map.metadata
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@iterator
        for (i in 0..lastIndex) {
            var group = metadata[i]
            // Skip groups without an occupied slot.
            if (((group.inv() shl 7) and group and -9187201950435737472L) != -9187201950435737472L) {
                // The last group may be only partly used.
                val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (slot in 0 until slotCount) {
                    // A metadata byte below 0x80 marks an occupied slot.
                    if ((group and 0xFFL) < 128L) {
                        yield(values[(i shl 3) + slot])
                    }
                    group = group shr 8
                }
                if (slotCount != 8) return@iterator
            }
        }
    }
}
