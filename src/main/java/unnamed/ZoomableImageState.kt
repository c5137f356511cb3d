package unnamed

/** The zoom scale an image shows at now. */
interface ScaleSource {
    fun value(): Float
}

/** The states a zoomable image keeps: its transform, and the sizes of its content and of its container (SizeValue). */
class GestureState(
    @JvmField val transform: MutableStateHolder,
    @JvmField val contentSize: MutableStateHolder,
    @JvmField val containerSize: MutableStateHolder,
)

/** A size packed in a long: width float bits high, height low. */
class SizeValue(@JvmField val packed: Long)

/**
 * How a zoomable image is shown: its scale (at least 1) and its offset from the centered position
 * (a packed offset).
 */
class TransformValue(@JvmField val scale: Float, @JvmField val offset: Long) {

    /**
     * The transform after one gesture frame: zoomed by zoom about centroid (a position in the
     * container), then moved by pan, and kept so that the scaled content covers the container
     * wherever it is larger.
     */
    fun applied(centroid: Long, pan: Long, zoom: Float, contentSize: Long, containerSize: Long): TransformValue {
        val newScale = (scale * zoom).coerceIn(1f, MAX_SCALE)
        val ratio = newScale / scale
        val containerWidth = Float.fromBits((containerSize ushr 32).toInt())
        val containerHeight = Float.fromBits(containerSize.toInt())
        val contentWidth = Float.fromBits((contentSize ushr 32).toInt())
        val contentHeight = Float.fromBits(contentSize.toInt())
        // The point under the centroid stays under it while the scale changes.
        val centroidX = Float.fromBits((centroid ushr 32).toInt()) - containerWidth / 2f
        val centroidY = Float.fromBits(centroid.toInt()) - containerHeight / 2f
        var x = centroidX + (Float.fromBits((offset ushr 32).toInt()) - centroidX) * ratio + Float.fromBits((pan ushr 32).toInt())
        var y = centroidY + (Float.fromBits(offset.toInt()) - centroidY) * ratio + Float.fromBits(pan.toInt())
        val maxX = ((contentWidth * newScale - containerWidth) / 2f).coerceAtLeast(0f)
        val maxY = ((contentHeight * newScale - containerHeight) / 2f).coerceAtLeast(0f)
        x = x.coerceIn(-maxX, maxX)
        y = y.coerceIn(-maxY, maxY)
        return TransformValue(newScale, OffsetMath.pack(x, y))
    }

    override fun equals(other: Any?): Boolean = other is TransformValue && other.scale == scale && other.offset == offset

    override fun hashCode(): Int = scale.hashCode() * 31 + offset.hashCode()

    companion object {
        /** The largest scale a gesture zooms to. */
        const val MAX_SCALE = 5f
    }
}
