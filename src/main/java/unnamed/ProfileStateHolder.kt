package unnamed

import kotlinx.coroutines.flow.StateFlow

/** A state flow handed out read-only: callers read and collect it, only its owner changes it. */
class ProfileStateHolder(@JvmField val flow: StateFlow<Any?>) : StateFlow<Any?> by flow {
    /** The same flow under the names the view models read it by. */
    @JvmField val source: StateFlow<Any?> = flow
    @JvmField val state: StateFlow<Any?> = flow
    @JvmField val stateFlow: StateFlow<Any?> = flow
    /** The offset the holder's clusters are shown at: x and y as float bits in one long (x high, y low). */
    @JvmField val clusterOffset = kotlin.jvm.internal.Ref.LongRef()
}
