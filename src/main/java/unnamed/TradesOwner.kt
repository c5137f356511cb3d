package unnamed

import androidx.lifecycle.viewModelScope
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.http.HttpHeaders
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import ru.torlelix.primbaza.feature.trading.data.TradeItem
import ru.torlelix.primbaza.feature.trading.data.TradesData

/** The generation of the trades list (id, moved on by each refresh) and the generation whose page came in last. */
class TradeStateValue(@JvmField val id: Long, @JvmField val loaded: Long)

/**
 * The user's trades (GET me/trades): one page of one side, every trade or only the finished ones
 * (history); a refresh asks past any cache on the way.
 */
class TradesLoader(private val client: HttpClient, private val session: Session) {
    suspend fun load(side: TradeSide, history: Boolean, page: Int, refresh: Boolean): TradesData {
        val response = client.get("me/trades") {
            withAuth(session)
            parameter("side", side.name.lowercase())
            parameter("page", page.toString())
            if (history) parameter("history", "1")
            if (refresh) header(HttpHeaders.CacheControl, "no-cache")
        }
        session.ensureValid()
        if (response.status != HttpStatusCode.OK) {
            response.checkBlacklistedDevice(true)
        }
        val data = response.body<JsonObject>()["data"] ?: throw ApiException("Пустой ответ сервера")
        return Json.decodeFromJsonElement(TradesData.`$serializer`.INSTANCE, data) as TradesData
    }
}

/**
 * The trades screen: the user's trades on one side (as buyer or as seller), page by page through
 * TradesPageCoroutine. A seller_trades_changed message on the personal channel, and a publication
 * on the auction:{id} channel of a listed lot, load the list again.
 */
class TradesOwner(
    @JvmField val loader: TradesLoader,
    private val realtime: RealtimeSessionManager,
) : ScopedViewModel() {
    @JvmField val state = MutableStateFlow(TradeStateValue(0L, 0L))
    @JvmField val side = MutableStateFlow(TradeSide.BUYER)
    @JvmField val items = MutableStateFlow<List<TradeItem>>(emptyList())

    /** The page that loadMore asks for, or null once the last page is in. */
    @JvmField val nextPage = MutableStateFlow<Int?>(null)
    @JvmField val error = MutableStateFlow<Throwable?>(null)
    private var source: InvalidatingPagingSource? = null
    private var loading: Job? = null

    init {
        viewModelScope.launch {
            @OptIn(ExperimentalCoroutinesApi::class)
            realtime.sessionStates.flatMapLatest { it.updates }.collect { refresh() }
        }
        viewModelScope.launch {
            // The list keeps its lots while it loads again, so their channels stay subscribed.
            items.map { AuctionStateAction(items, 14).invoke() as Set<String> }.distinctUntilChanged().collectLatest { topics ->
                @OptIn(ExperimentalCoroutinesApi::class)
                val published = realtime.sessionStates.flatMapLatest { it.publications }.filter { it.channel in topics }.map { }
                merge(flow<Any> { SelectionUpdater(realtime).update(this, topics) }, published).collect { refresh() }
            }
        }
    }

    /** Shows the trades of side from the first page. */
    fun show(side: TradeSide) {
        if (this.side.value == side) return
        this.side.value = side
        items.value = emptyList()
        refresh()
    }

    /** Loads the list again from its first page, through a new paging source (as the screen opens, too). */
    fun refresh() {
        loading?.cancel()
        source?.invalidate()
        val generation = state.value.id + 1
        state.value = TradeStateValue(generation, state.value.loaded)
        val side = side.value
        source = InvalidatingPagingSource("Trades", { (it as TradeItem).itemId }, null) { key ->
            TradesPageCoroutine(this, side, generation)(key as Int?)
        }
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
        loading = viewModelScope.launch {
            when (val result = from.load(PageRequest(page))) {
                is LoadedPage -> {
                    val data = result.data as List<TradeItem>
                    items.value = if (page == null) data else items.value + data
                    nextPage.value = result.nextKey as Int?
                    error.value = null
                }
                is LoadFailure -> error.value = result.throwable
            }
        }
    }
}
