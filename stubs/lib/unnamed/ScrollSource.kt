// Stand-in for Compose foundation's scrollable state as a suspend scroll: moves by a distance and answers the part it used.
package unnamed

interface ScrollSource {
    suspend fun scroll(distance: Float): Float
}
