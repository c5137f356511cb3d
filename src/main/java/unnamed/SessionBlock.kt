package unnamed

/** Why the app may not go on with the session: the root screen shows the block instead. */
sealed interface SessionBlock

/** The server no longer serves this app version: only the forced update dialog is shown. */
sealed interface UpdateRequiredState : SessionBlock

/** The server does not serve this user at all: the whole screen is blocked. */
sealed interface BlockedState : SessionBlock

/** The server turned this client version away, by its status code or by an unsupported policy. */
object ClientRejected : UpdateRequiredState

/** The server does not work in the user's region (error code REGION_NOT_SUPPORTED). */
object RegionRejected : BlockedState
