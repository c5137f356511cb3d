package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The my-auctions list: the mode it opens on, the tab it shows with its lots page by page
 * (MyAuctionsPageLoader) and the counts per state, the lot whose action runs, the message and the
 * failure of the last action, and a reload signal that moves on after every action that
 * succeeded (the tab loads again). An action's outcome comes back through onResult.
 */
class SyncTarget(
    @JvmField val favoritesRepository: FavoritesRepository,
    @JvmField val favoritesManager: FavoritesManager,
    @JvmField val api: ApiCoroutineWrapper,
    @JvmField val mode: DraftsMode,
    @JvmField val session: Session,
) : ScopedViewModel() {
    /** The id of the lot whose action is running, or null. */
    @JvmField val pendingId = MutableStateFlow<Long?>(null)

    /** The message shown after an action succeeded, or null. */
    @JvmField val message = MutableStateFlow<String?>(null)

    /** The failure of the last action, or null. */
    @JvmField val error = MutableStateFlow<Throwable?>(null)

    /** Moves on after each action that succeeded, so the list loads again. */
    @JvmField val reloads = MutableStateFlow(0L)

    /** The state whose lots the list shows (a key of the counts), empty until the screen opens one. */
    @JvmField val tab = MutableStateFlow("")

    /** The lots of the tab loaded so far, page after page. */
    @JvmField val items = MutableStateFlow<List<MyAuctionItem>>(emptyList())

    /** The load of the tab's first page (Offline while it runs, Failed when it failed). */
    @JvmField val loadState = MutableStateFlow<ConnectivityState>(Offline.INSTANCE)

    /** The load of a further page, in the same shape. */
    @JvmField val appendState = MutableStateFlow<ConnectivityState>(Connected(false))

    /** The lots as the list collects them: asking them again loads the tab again. */
    @JvmField val lots: Flow<List<MyAuctionItem>> = object : Flow<List<MyAuctionItem>>, RefreshableFlow {
        override suspend fun collect(collector: FlowCollector<List<MyAuctionItem>>) = items.collect(collector)

        override fun refresh() = this@SyncTarget.refresh()
    }

    /** The page that loadMore asks for, or null once the last page is in. */
    @JvmField val nextPage = MutableStateFlow<Int?>(null)

    /** Each page loaded asks for the counts again, so they follow the list. */
    @JvmField val countRequests = MutableSharedFlow<MyAuctionsQuery>(extraBufferCapacity = 1)

    /** How many of the user's lots each state holds (GET me/auctions/counts). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField val counts: StateFlow<Map<String, Int?>> = countRequests.mapLatest { query ->
        loaded(emptyMap()) { ApiCallCoroutine().fetchCounts(query.api, session) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The rejected tab's lots, each with the reasons moderation gave (GET auctions/{id}/rejection-reasons). */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    @JvmField val rejected: Flow<List<Pair<MyAuctionItem, List<String>>>> = items.mapLatest { lots ->
        if (tab.value != "rejected") emptyList()
        else lots.map { lot -> lot to loaded(emptyList()) { RemoteFetchCoroutine(3, lot.id, RejectionRemote(api.client), session).run() as List<String> } }
    }

    private val query = MyAuctionsQuery(MyAuctionsApi(api.client))
    private var source: InvalidatingPagingSource? = null
    private var loading: Job? = null

    /** A subscription that the screen holds while it shows the list; disposed when it leaves. */
    @JvmField var disposable: Disposable? = null

    /**
     * Runs the action of one lot unless another is running: the message is shown only when the
     * call succeeded.
     */
    fun runSync(id: Long, message: String, action: SyncLambda) {
        if (pendingId.value != null) return
        pendingId.value = id
        viewModelScope.launch {
            val result = try {
                action()
            } finally {
                pendingId.value = null
            }
            onResult(ResultWrapper(result))
            if (result.isSuccess) this@SyncTarget.message.value = message
        }
    }

    /** Puts a lot of the archive up again: the republish call, its outcome handed to onResult. */
    fun retry(id: Long) {
        if (pendingId.value != null) return
        pendingId.value = id
        viewModelScope.launch {
            val result = try {
                api.invokeFlag(session, id)
            } finally {
                pendingId.value = null
            }
            onResult(ResultWrapper(result))
        }
    }

    /**
     * Takes the outcome of a call: a failure (a failed Result or a Throwable) is kept in error, and
     * anything else reloads the list.
     */
    fun onResult(result: ResultWrapper) {
        val value = result.value
        val failure = if (value is Result<*>) value.exceptionOrNull() else value as? Throwable
        if (failure != null) {
            error.value = failure
        } else {
            error.value = null
            reloads.value = reloads.value + 1
            if (tab.value.isNotEmpty()) refresh()
        }
    }

    /** Shows the lots of state from the first page (the screen opens its tab anew each time it shows). */
    fun open(state: String) {
        tab.value = state
        refresh()
    }

    /** Loads the tab again from its first page, through a new paging source. */
    fun refresh() {
        loading?.cancel()
        source?.invalidate()
        source = InvalidatingPagingSource("MyAuctions", { (it as MyAuctionItem).id }, null) { key ->
            MyAuctionsPageLoader(key as Int?, this, session, query)()
        }
        items.value = emptyList()
        nextPage.value = null
        load(null)
    }

    /** Appends the next page, unless one is loading or the last page is in. */
    fun loadMore() {
        val page = nextPage.value ?: return
        if (loading?.isActive == true) return
        load(page)
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(page: Int?) {
        val from = source ?: return
        val state = if (page == null) loadState else appendState
        state.value = Offline.INSTANCE
        loading = viewModelScope.launch {
            when (val result = from.load(PageRequest(page))) {
                is LoadedPage -> {
                    items.value = items.value + (result.data as List<MyAuctionItem>)
                    nextPage.value = result.nextKey as Int?
                    state.value = Connected(result.nextKey == null)
                }
                is LoadFailure -> {
                    state.value = Failed(result.throwable)
                    // The first page's failure is the list's own; a further page's is told above it.
                    if (page != null) error.value = result.throwable
                }
            }
        }
    }

    /** What load gives, or fallback when it fails: the failure is kept in error. */
    private inline fun <T> loaded(fallback: T, load: () -> T): T = try {
        load()
    } catch (case: CancellationException) {
        throw case
    } catch (failure: Throwable) {
        error.value = failure
        fallback
    }

    /** Clears the message and the failure that the screen has shown. */
    fun reset() {
        message.value = null
        error.value = null
    }
}
