package unnamed

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.data.network.model.SimpleStatusResponse
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse

/**
 * The feed's server calls (GET feed/search) and the recent search queries of this run.
 */
class FeedRepository(private val client: HttpClient) {
    @JvmField val history = MutableStateFlow<List<String>>(emptyList())

    /**
     * One page of the feed. Every filter is sent only when set; booleans go as "1"/"0", each
     * attribute value repeats "attr[code][]". A 400 with SEARCH_UNAVAILABLE fails with the
     * message the search shows.
     */
    suspend fun search(page: Int, query: String?, filters: FeedFilters, beforeId: Long?): FeedListItemsResponse {
        val response = client.get("feed/search") {
            parameter("page", page.toString())
            parameter("sort", filters.sort ?: FeedSort.NEWEST.value)
            query?.trim()?.takeIf { it.isNotEmpty() }?.let { parameter("q", it) }
            filters.categoryId?.let { parameter("category_id", it.toString()) }
            filters.priceMin?.let { parameter("price_min", it.toString()) }
            filters.priceMax?.let { parameter("price_max", it.toString()) }
            filters.sellerId?.let { parameter("seller_id", it.toString()) }
            filters.hasBlitz?.let { parameter("has_blitz", if (it) "1" else "0") }
            filters.maxBids?.let { parameter("max_bids", it.toString()) }
            filters.flagOne?.let { parameter("only_favorites", if (it) "1" else "0") }
            filters.flagTwo?.let { parameter("only_favorite_sellers", if (it) "1" else "0") }
            beforeId?.let { parameter("before_id", it.toString()) }
            filters.attributes.forEach { (code, values) ->
                (values as? Iterable<*>)?.forEach { value -> parameter("attr[$code][]", value.toString()) }
            }
        }
        when (response.status) {
            HttpStatusCode.OK -> {}
            HttpStatusCode.Unauthorized -> throw SessionExpiredException("Сессия устарела", 0)
            HttpStatusCode.BadRequest -> {
                val error = runCatching { response.body<SimpleStatusResponse>().error?.code }.getOrNull()
                if (GeoErrorCode.fromCode(error) == GeoErrorCode.SEARCH_UNAVAILABLE) {
                    throw ApiException("Поиск временно недоступен.\nПовторите позже")
                }
                response.throwApiError(false)
            }
            else -> response.throwApiError(false)
        }
        return response.body()
    }

    fun saveHistory(queries: List<String>) {
        history.value = queries
    }
}

/** One loaded page: its items and where the next one starts (null at the end). */
class PagerPage(@JvmField val items: List<Any?>, @JvmField val next: FeedCursor?)

/**
 * A paged list as the screens collect one (a flow of whole lists): collecting loads the first
 * page, loadNext appends the next one, refresh starts again from the first. A failure goes to
 * onError and stays in error until the next try.
 */
class PagerFlow(
    @JvmField val name: String,
    private val onError: (Any?) -> Any?,
    private val source: suspend (FeedCursor?) -> PagerPage,
) : Flow<Any?>, RefreshableFlow {
    @JvmField val items = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<Throwable?>(null)
    @JvmField val endReached = MutableStateFlow(false)
    private val generation = MutableStateFlow(0)
    private val mutex = kotlinx.coroutines.sync.Mutex()
    private var next: FeedCursor? = null
    private var started = false

    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    override suspend fun collect(collector: FlowCollector<Any?>) {
        generation.flatMapLatest {
            if (!started) loadNext()
            items
        }.collect(collector)
    }

    override fun refresh() {
        started = false
        next = null
        endReached.value = false
        items.value = emptyList()
        generation.update { it + 1 }
    }

    suspend fun loadNext(): Boolean = mutex.withLock {
        if (endReached.value) return false
        loading.value = true
        error.value = null
        val gen = generation.value
        try {
            val page = source(if (started) next else null)
            if (gen != generation.value) return false
            started = true
            next = page.next
            items.update { it + page.items }
            endReached.value = page.next == null
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e
            onError(e)
            false
        } finally {
            loading.value = false
        }
    }
}

object PagerFactory {
    /** A pager named name over the block's pages; the page size, prefetch, key and source factory are the paging defaults here. */
    @JvmStatic
    fun createPager(pageSize: Int, prefetch: Int, name: String, config: Any?, sourceFactory: Any?, onError: (Any?) -> Any?,
                    block: suspend (FeedCursor?) -> PagerPage, defaults: Int): PagerFlow = PagerFlow(name, onError, block)
}

/** Hands a value on to the callback; kind 10 passes page failures of the feed pager. */
class GatedCallback(private val callback: ((Any?) -> Any?)?, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        callback?.invoke(value)
        return Unit
    }
}

object FeedPagingHelpers {
    /** The key of a feed item: its type and id. */
    @JvmField
    val sourceFactory: (Any?) -> Any? = { item ->
        (item as? FeedListItemsResponse.FeedListItem)?.let { "${it.itemType}:${it.itemId}" } ?: item
    }

    /** The favourite kind of a feed item's type; none for an unknown type. */
    @JvmStatic
    fun roleOf(type: ItemType?): AuctionRole? = when (type) {
        ItemType.AUCTION -> AuctionRole.AUCTION
        ItemType.JOINT -> AuctionRole.JOINT
        else -> null
    }

    /**
     * Scroll requests that came while the screen was paused wait in the conflated channel; the
     * screen's collector takes them when it resumes, so there is nothing to move here.
     */
    @JvmStatic
    fun replayPending(channel: Channel<*>) {
    }

    /** Offers the value to the channel without waiting; a full channel drops it. */
    @JvmStatic
    fun send(channel: Channel<Any?>, value: Any?) {
        channel.trySend(value)
    }
}

/**
 * Loads the feed page at the cursor (the block's own start cursor first) for the filters and the
 * committed query, and hands the page data to the callback.
 */
class FeedPagingBlock(
    private val viewModel: FeedViewModel,
    private val filters: FeedFilters,
    private val cursor: FeedCursor?,
    private val callback: ((Any?) -> Any?)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FeedCursor?) -> PagerPage {
    override suspend fun invoke(next: FeedCursor?): PagerPage {
        val at = next ?: cursor ?: FeedCursor(1, null)
        val query = (viewModel.uiStateFlow.value as FeedState).query.ifBlank { filters.text }
        // The page's favourite marks (extra.favorites) become the marks the feed shows.
        val response = viewModel.feedConfig.syncFavorites({ it: FeedListItemsResponse -> it.data?.extraInfo?.favorites }) {
            viewModel.repository.search(at.page, query, filters, at.beforeId)
        }
        val data = response.data
        callback?.invoke(data)
        val meta = data?.meta
        val hasMore = meta?.hasMore ?: false
        return PagerPage(data?.items.orEmpty(), if (hasMore) FeedCursor(at.page + 1, meta?.nextBeforeId) else null)
    }
}

/**
 * The favourites of the feed's items: setFavorite sends the change (the mark shows at once and
 * goes back if the server refuses); flow holds the failure of the last change (its message, and
 * whether a change is being sent again), null while none failed; refresh asks the feed to load
 * again (generation moves on) and clears the failure.
 */
class FeedPagingController(
    private val favorites: FavoritesManager,
    @Suppress("UNUSED_PARAMETER") bidCounter: BidCounter,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) {
    private val pending = MutableStateFlow<Set<String>>(emptySet())
    private val failure = MutableStateFlow<FeedData?>(null)
    @JvmField val flow: ProfileStateHolder = ProfileStateHolder(failure)
    @JvmField val generation = MutableStateFlow(0)

    fun setFavorite(type: AuctionRole, id: Long, value: Boolean) {
        val key = "${type.name}:$id"
        if (key in pending.value) return
        pending.update { it + key }
        failure.update { it?.let { shown -> FeedData(shown.message, true) } }
        scope.launch {
            try {
                favorites.toggleFavorite(type, id, value)
                failure.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                favorites.setFavorite(type, id, !value)
                failure.value = FeedData(ErrorMapper.messageOf(e), false)
            } finally {
                pending.update { it - key }
            }
        }
    }

    fun refresh() {
        failure.value = null
        generation.update { it + 1 }
    }
}

/**
 * Kind 0: follows the committed search and the controller's generation, and hands a new pager
 * for each change to pageRequests (the screen's collection loads its pages). Kind 1: one new
 * pager for the current search.
 */
class FeedCollectBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: FeedViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 0) {
            combine(viewModel.uiStateFlow as Flow<Any?>, viewModel.pagingController.generation) { state, _ -> state }
                .collect { emitPager(it as FeedState) }
        } else {
            emitPager(viewModel.uiStateFlow.value as FeedState)
        }
    }

    private suspend fun emitPager(state: FeedState) {
        val pager = viewModel.createFeedPager(state.filters, FeedCursor(1, null), FeedPageResult(viewModel))
        // pageRequests keeps no replay: the pager waits for the screen to listen.
        @Suppress("UNCHECKED_CAST")
        val requests = viewModel.pageRequests as kotlinx.coroutines.flow.MutableSharedFlow<Any?>
        requests.subscriptionCount.first { it > 0 }
        requests.emit(pager)
    }
}

/** What a feed page tells the view model: whether more pages follow; a load that found the session ended goes to uiEvents. */
class FeedPageResult(private val viewModel: FeedViewModel) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        when (value) {
            is FeedListItemsResponse.FeedListData -> viewModel.hasMoreFlow.value = value.meta?.hasMore ?: false
            is SessionExpiredException -> viewModel.uiEvents.trySend(ErrorMessage(value.message ?: "Не удалось загрузить ленту"))
        }
        return Unit
    }
}

/**
 * Kind 9 (first: the filter values, second: the view model): loads the categories for the
 * search sheet into filtersFlow. Kind 10 (first: the view model, second: the queries): keeps the
 * recent queries.
 */
class FeedSendBody(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            9 -> {
                val viewModel = second as FeedViewModel
                val values = first as FilterValues
                viewModel.isLoadingFlow.value = true
                try {
                    val categories = viewModel.categoryRepository.loadCategories(values.categories == null)
                    viewModel.filtersFlow.value = FilterValues(categories, null)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.filtersFlow.value = FilterValues(values.categories, e)
                } finally {
                    viewModel.isLoadingFlow.value = false
                }
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (first as FeedViewModel).repository.saveHistory(second as List<String>)
            }
            else -> error("FeedSendBody has no body of kind $kind")
        }
    }
}

/** Kind 4: the recent queries kept by the repository fill the view model's list. */
class FeedMonitorBlock(
    private val viewModel: FeedViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            4 -> {
                val saved = viewModel.repository.history.value
                viewModel.itemsFlow.update { current -> if ((current as List<*>).isEmpty()) saved else current }
            }
            else -> error("FeedMonitorBlock has no body of kind $kind")
        }
    }
}

/**
 * Called with no argument: kind 0 (receiver: the paged items) asks the list's source again; kind
 * 1 (receiver: the feed's view model) retries after a failed favourite change by loading the
 * feed again. Called with the account counter, the pages of a list of the feed's view model: kind
 * 13 the feed's lots (the pages of each pager the committed search gives), kind 14 the search
 * sheet's results (a pager of the committed search).
 */
@Suppress("UNCHECKED_CAST")
class RetryAction(private val receiver: Any?, private val kind: Byte) : (Any?) -> Any?, ActionHandler3 {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1 -> (receiver as FeedViewModel).pagingController.refresh()
            else -> (receiver as RetryCounter).retry()
        }
        return Unit
    }

    override fun invoke(counter: Any?): Any? = when (kind.toInt()) {
        13 -> (receiver as FeedViewModel).pageRequestFlow.flatMapLatest { pager -> pager as Flow<Any?> }
        14 -> (receiver as FeedViewModel).let { viewModel ->
            (viewModel.uiStateFlow as Flow<Any?>).flatMapLatest { state ->
                viewModel.createFeedPager((state as FeedState).filters, FeedCursor(1, null), FeedPageResult(viewModel)) as Flow<Any?>
            }
        }
        else -> error("RetryAction has no body of kind $kind")
    }
}

/** One step of a mapping flow: the action applied to each value. */
class TransformStep(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val action: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? = action(value)
}

object FlowMapping {
    /** flatMapLatest: the values of the flow that step gives for the latest value. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun transform(flow: Flow<Any?>, step: suspend (Any?) -> Any?): Flow<Any?> = flow.flatMapLatest { step(it) as Flow<Any?> }
}

object FlowOps {
    /** The flow shared in the scope from now on, the latest value replayed to each collector. */
    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope): EventFlow =
        EventFlow(flow.shareIn(scope, SharingStarted.Eagerly, 1), scope.coroutineContext[Job])
}
