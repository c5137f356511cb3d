package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One reading of the device clock, in epoch milliseconds. */
class StatusValue(@JvmField val timestamp: Long)

/**
 * The device clock as the root screen watches it: the effects that compare a server date with the
 * clock (the end of support of this version) start again when a new reading is put here.
 */
object StatusSource {
    @JvmField
    val flow = MutableStateFlow(StatusValue(System.currentTimeMillis()))
}
