package unnamed

/** An error a screen shows once, as a message for the user. */
data class ErrorEvent(@JvmField val message: String) : EditorResult
