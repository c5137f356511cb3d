package unnamed

import kotlinx.datetime.Clock

/** The app-wide context of the photo queue: the clock its ages are measured with. */
object AppContext {
    @JvmField
    val SYSTEM: Clock = Clock.System

    val current: AppContext get() = this

    fun clock(): Clock = SYSTEM

    /** This context, as the references to it read it. */
    fun get(): AppContext = current
}

/** The current time in milliseconds since the epoch. */
fun Clock.nowMillis(): Long = now().toEpochMilliseconds()
