package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.torlelix.primbaza.data.network.ClientSupportPolicy

/*
 * What the collectors of a TaskDispatcher act on, one group per kind: the view models and states
 * that kind reads and changes, as the dispatcher calls them.
 */

/** Takes one value if it can at once: false when it can't (a full or closed channel). */
fun interface SignalSink {
    fun offer(value: Any?): Boolean
}

/** A channel as a SignalSink: offer sends when the channel has room at once. */
fun SendChannel<Any?>.asSignalSink(): SignalSink = SignalSink { trySend(it).isSuccess }

// Kind 1: a timer whose entries are dropped whenever it is not paused.

/** A timer's view model: its state, and the job that runs while the timer is paused. */
interface TimerModel {
    val pauseState: Job
    val state: MutableStateFlow<Any?>
}

/** What a timer screen shows. */
data class TimerState(
    @JvmField val id: Long? = null,
    @JvmField val title: String? = null,
    @JvmField val paused: Boolean = false,
    @JvmField val startedAt: Long? = null,
    @JvmField val entries: List<Any?> = emptyList(),
    @JvmField val selected: Any? = null,
    @JvmField val error: String? = null,
) {
    companion object {
        /** copy in the callers' form: bit i of mask keeps field i of state, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: TimerState?,
            id: Long?,
            title: String?,
            paused: Boolean,
            startedAt: Long?,
            entries: List<Any?>,
            selected: Any?,
            error: String?,
            mask: Int,
        ): TimerState {
            val current = state ?: TimerState()
            return TimerState(
                id = if (mask and 1 != 0) current.id else id,
                title = if (mask and 2 != 0) current.title else title,
                paused = if (mask and 4 != 0) current.paused else paused,
                startedAt = if (mask and 8 != 0) current.startedAt else startedAt,
                entries = if (mask and 16 != 0) current.entries else entries,
                selected = if (mask and 32 != 0) current.selected else selected,
                error = if (mask and 64 != 0) current.error else error,
            )
        }
    }
}

// Kind 4: the client-policy state of the session screen, joined from the session snapshot, the
// APK download and the distribution of this build.

/** The view model whose ui state kind 4 keeps up to date. */
interface SessionViewModel {
    val uiState: MutableStateFlow<Any?>
}

/**
 * The policy the app holds, the download of the offered APK, this build's distribution, whether a
 * step runs, whether the dialog is shown, the last error, and whether the policy is one the user
 * has not yet acknowledged.
 */
data class SessionUiState(
    @JvmField val policy: ClientSupportPolicy? = null,
    @JvmField val download: DownloadState? = null,
    @JvmField val distribution: NativeDistribution? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val dialogVisible: Boolean = false,
    @JvmField val errorMessage: String? = null,
    @JvmField val unsupported: Boolean = false,
) {
    companion object {
        /** copy in the callers' form: bit i of mask keeps field i of state, a clear bit takes the argument. */
        @JvmStatic
        fun copy(
            state: SessionUiState?,
            policy: ClientSupportPolicy?,
            download: DownloadState?,
            distribution: NativeDistribution?,
            busy: Boolean,
            dialogVisible: Boolean,
            errorMessage: String?,
            unsupported: Boolean,
            mask: Int,
        ): SessionUiState {
            val current = state ?: SessionUiState()
            return SessionUiState(
                policy = if (mask and 1 != 0) current.policy else policy,
                download = if (mask and 2 != 0) current.download else download,
                distribution = if (mask and 4 != 0) current.distribution else distribution,
                busy = if (mask and 8 != 0) current.busy else busy,
                dialogVisible = if (mask and 16 != 0) current.dialogVisible else dialogVisible,
                errorMessage = if (mask and 32 != 0) current.errorMessage else errorMessage,
                unsupported = if (mask and 64 != 0) current.unsupported else unsupported,
            )
        }
    }
}

/** The key a policy is acknowledged under: the version it recommends. */
fun ClientSupportPolicy.id(): String = recommendedVersion

// Kind 7 and kind 15: events handed to a handler one at a time.

/** An input event of a screen. */
interface InputEvent

fun interface InputHandler {
    fun handle(event: InputEvent?)
}

/** A navigation event of a screen. */
interface NavigationEvent

fun interface NavigationHandler {
    fun handle(event: NavigationEvent?)
}

// Kind 8: the selection and the running tasks of a list of items.

/** An item of a list, or the key of its task, by id. */
interface ItemKey {
    val id: Long
}

/** The item chosen in a list. */
typealias ListItem = ItemKey

/**
 * The selected item of a list (null while none is), the tasks running per item key, and the
 * refresh of the list.
 */
interface ItemTracker {
    val selected: StateCell
    val tasks: LinkedHashMap<ItemKey, Job>

    fun refresh()
}

// Kind 10: a listing that follows favourite changes.

/** The filter options of a listing; favoritesOnly null means off. */
interface ListingOptions {
    val favoritesOnly: Boolean?
}

interface ListingUiState {
    val options: ListingOptions
}

/** A listing's view model: its ui state, its reload requests and the close events of its screen. */
interface ListingViewModel {
    val uiState: StateFlow<Any?>
    val reloadRequests: SignalSink
    val closeEvents: SendChannel<Any?>
}

// Kind 12: a scale that follows a value.

fun interface ScaleValue {
    fun update(value: Float)
}

interface ScaleModel {
    val scale: ScaleValue
}

// Kind 13: any value that is sent into a producer's channel.
typealias OutgoingItem = Any

// Kind 16: a seller's screen that follows favourite changes of the seller.

/**
 * The events of a seller's screen (snackbars), the seller's id, the favourites, and whether the
 * snackbar may offer to open the favourites.
 */
interface SellerFavoritesScreen {
    val events: SendChannel<Any?>
    val sellerId: Long
    val favorites: FavoritesManager
    val canOpenFavorites: Boolean
}

// Kind 17: a search that runs for each new query.

/** Where a search looks. */
enum class SearchScope {
    GENERAL,
}

/** A search query as its text field holds it. */
interface SearchQuery {
    val input: TextFieldValueSpec
}

/**
 * The query searched last, a reset waiting for the next query, and the search itself, called with
 * the caller's continuation (the outcome, or COROUTINE_SUSPENDED).
 */
interface SearchController {
    var query: SearchQuery?
    var pendingReset: Boolean

    fun reset()

    fun search(text: String, scope: SearchScope, continuation: Resumable?): Any?
}
