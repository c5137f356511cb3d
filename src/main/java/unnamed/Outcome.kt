package unnamed

/** Which link the update controller asks the screen to open. */
sealed interface Outcome<out T>

/** Open this address. */
data class OutcomeSuccess(@JvmField val url: String) : Outcome<String>

/** The policy names no address: the screen opens the app's own website instead. */
object OutcomeFailure : Outcome<Nothing>
