package unnamed

import kotlinx.coroutines.channels.SendChannel

/** A change of the favourites that screens follow: one mark set or cleared, or all of them dropped. */
sealed interface ItemEvent

/** The favourite mark of one lot, profile or joint purchase was set (added) or cleared. */
data class FavoriteChanged(
    @JvmField val kind: AuctionRole,
    @JvmField val id: Long,
    @JvmField val added: Boolean,
) : ItemEvent

/** All favourite marks were dropped (the account session ended). */
object FavoritesReset : ItemEvent

val FavoritesReset.INSTANCE: FavoritesReset
    get() = this

/** Asks a screen to close. */
object CloseSignal

val CloseSignal.INSTANCE: CloseSignal
    get() = this

/** Asks a screen to load its data again. */
object RefreshSignal

val RefreshSignal.INSTANCE: RefreshSignal
    get() = this

/** A snackbar to show; withAction adds the action that opens the favourites. */
data class SnackbarMessage(@JvmField val message: String, @JvmField val withAction: Boolean)

/** Hides the snackbar shown now. */
object HideMessage

val HideMessage.INSTANCE: HideMessage
    get() = this

/** Stands for null in a channel, which carries no nulls; the receiver turns it back into null. */
object NullSymbol

val NullSymbol.INSTANCE: NullSymbol
    get() = this

/** Forwards the values of one flow into the channel that a combining producer reads. */
class ChannelForwarder(@JvmField val channel: SendChannel<Any?>)
