/*
 * Either caches the last measured text offset or accumulates scroll distance, depending on which
 * constructor supplied the delegate. measureOffset needs the LineMeasurer constructor and scrollBy
 * the ScrollSource one, because each casts delegate to its own type.
 */
package unnamed

class OffsetTracker {
    private val delegate: Any
    private var cachedKey = -1
    private var total = 0f

    constructor(measurer: LineMeasurer) {
        delegate = measurer
    }

    constructor(key: Int, source: ScrollSource) {
        delegate = source
        cachedKey = key
    }

    fun measureOffset(index: Int, atLineStart: Boolean, useCache: Boolean, flag: Boolean): Float {
        val measurer = delegate as LineMeasurer
        val boundary = if (atLineStart) {
            val lineIndex = findLineBoundary(measurer.layout, index, atLineStart)
            index == measurer.layout.getLineStart(lineIndex) || index == measurer.lineEnd(lineIndex)
        } else {
            false
        }
        // Packs index and both booleans into one key, e.g. index 5 with flag true and no boundary
        // gives 20 + 1 = 21.
        val key = (index shl 2) + (if (flag) if (boundary) 0 else 1 else if (boundary) 2 else 3)
        // A repeated key returns the stored value without measuring again.
        if (cachedKey == key) return total
        val value = if (flag) measurer.measureEnd(index, atLineStart) else measurer.measureStart(index, atLineStart)
        if (useCache) {
            cachedKey = key
            total = value
        }
        return value
    }

    suspend fun scrollBy(distance: Float) {
        val result = (delegate as ScrollSource).scroll(distance)
        total += result
    }
}
