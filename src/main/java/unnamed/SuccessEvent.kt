package unnamed

/**
 * A one-off message that the screen shows after an action succeeded.
 */
data class SuccessEvent(@JvmField val message: String) : EditorResult, DraftAddEvent
