package unnamed

import kotlinx.coroutines.CoroutineScope

class SetOffsetEffect(
    val onControllerCallback: ProfileStateHolder,
    val offsetX: Float,
    val offsetY: Float
) : suspend (CoroutineScope) -> Unit {

    /**
     * The mask on y matters: -1f has raw bits 0xBF800000, and toLong sign-extends them, which
     * would overwrite all of x.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Both coordinates packed into one long: x in the high 32 bits, y in the low 32 bits.
        val packedOffset = (offsetX.toRawBits().toLong() shl 32) or
            (offsetY.toRawBits().toLong() and 0xffffffffL)
        overrideClusterOffset(onControllerCallback.clusterOffset, packedOffset)
    }

}
