package unnamed

import kotlin.jvm.internal.Ref

/** Sets the cluster offset to packedOffset (x and y as float bits, x in the high 32 bits). */
fun overrideClusterOffset(target: Ref.LongRef, packedOffset: Long) {
    target.element = packedOffset
}
