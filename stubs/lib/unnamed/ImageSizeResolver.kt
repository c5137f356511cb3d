// Stand-in for Coil's SizeResolver and Dimension.Undefined: what size an image request asks for, and a side left open.
package unnamed

interface ImageSizeResolver {
    suspend fun size(): ImageSize
}

/** A side of a requested size that is not bounded. */
object UndefinedDimension : ImageDimension() {
    override fun toString(): String = "Undefined"
}
