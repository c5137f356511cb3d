package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.torlelix.primbaza.data.model.ExtraInfo
import ru.torlelix.primbaza.data.model.FavoritesSnapshot
import ru.torlelix.primbaza.feature.feed.data.model.FeedListItemsResponse

/** The marks that follow state is read from: the favourite ids, as screens read them. */
class FollowCache(@JvmField val pageFlow: ProfileStateHolder)

/** Follows of sellers (and other favourites) as the seller page reads them, over the favourites. */
class AuctionRepository(@JvmField val favorites: FavoritesManager) {
    @JvmField val cache = FollowCache(favorites.store.refreshSignal)

    fun isFollowing(kind: AuctionRole, id: Long): Boolean = favorites.isFavorite(kind, id)
}

/**
 * Sends follow changes (favorites/{kind}/{id}) one at a time for each key: pending holds the keys
 * being sent, counts how many there are. A change started under another account is not sent.
 */
class FollowController(
    private val followStore: AuctionRepository,
    private val sellerInfo: BidCounter,
    private val scope: CoroutineScope,
    private val accountId: Long?,
) {
    private val pendingKeys = MutableStateFlow<Set<FollowKey>>(emptySet())
    private val pendingCount = MutableStateFlow(0)
    @JvmField val pending: ProfileStateHolder = ProfileStateHolder(pendingKeys)
    @JvmField val counts: ProfileStateHolder = ProfileStateHolder(pendingCount)

    fun setFollow(kind: AuctionRole, id: Long, follow: Boolean) {
        if (accountId != null && sellerInfo.getPrice() != accountId) return
        val key = FollowKey(kind, id)
        if (key in pendingKeys.value) return
        pendingKeys.update { it + key }
        pendingCount.value = pendingKeys.value.size
        scope.launch {
            try {
                followStore.favorites.toggleFavorite(kind, id, follow)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                followStore.favorites.setFavorite(kind, id, !follow)
            } finally {
                pendingKeys.update { it - key }
                pendingCount.value = pendingKeys.value.size
            }
        }
    }
}

/** The seller page's calls: a page of the seller's lots is a feed search (GET feed/search?seller_id=…). */
class SellerRepository(client: HttpClient) {
    @JvmField val requestExecutor = RequestExecutor(client)
}

/** The seller page's owner holds its repository under the name the page loader reads. */
val SellerLotsPagingViewModel.feedRepository: SellerRepository get() = sellerRepository

/** How a call runs through a RequestExecutor; the seller's lots ask for kind 19, a call of no session that runs as it is. */
class RequestOption(@JvmField val kind: Int)

/** Runs a call that needs no session, as the option says: its block once, the result handed back. */
suspend fun RequestExecutor.execute(option: RequestOption, block: suspend () -> Any?): Any? = block()

/** The feed search of one page as a call for the repository's executor (completion unused: the call is started by execute). */
fun FeedSearchLambda(repository: SellerRepository, page: Int, params: FeedSearchParams, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend () -> Any? =
    { FeedSearchLambda(repository.requestExecutor.client, page, params).search() }

/** What a page's extra part carries: the favourite marks of its items. */
val ExtraInfo.content: FavoritesSnapshot? get() = favorites

val FeedListItemsResponse.FeedListItem.id: Long get() = itemId

val FeedListItemsResponse.FeedListItem.type: ItemType? get() = itemType

/** A feed item by its id and type. */
data class FeedItemKey(val id: Long, val type: ItemType?)

/** The pager's page of the loaded items; the next page follows while the server has more. */
fun toFeedPage(payload: FeedListItemsResponse.FeedListData?, page: Int): PagerPage =
    PagerPage(payload?.items.orEmpty(), if (payload?.meta?.hasMore == true) FeedCursor(page + 1, payload.meta.nextBeforeId) else null)

/** The lots were loaded again: the screen refreshes its list. */
object LotsRefreshed { override fun toString() = "LotsRefreshed" }

/**
 * Flows of the seller page, picked by kind: 13 passes the page's events only while the account
 * is still the one the page was opened under; 14 turns each change of the pending follows into
 * whether the seller is followed.
 */
class SellerFlow(
    private val source: Flow<Any?>,
    private val viewModel: SellerLotsPagingViewModel,
    private val kind: Byte,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val flow = when (kind.toInt()) {
            13 -> source.filter { viewModel.isCurrentSeller() }
            14 -> source.map { viewModel.followStore.isFollowing(AuctionRole.PROFILE, viewModel.sellerId) }
            else -> error("SellerFlow has no body of kind $kind")
        }
        flow.collect(collector)
    }
}

/** Loads a page of the seller's lots for the pager: the cursor's page through loadFeedListPage. */
class FeedListLoadCoroutine(
    private val viewModel: SellerLotsPagingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FeedCursor?) -> PagerPage {
    override suspend fun invoke(cursor: FeedCursor?): PagerPage = loadFeedListPage(viewModel, cursor?.page) as PagerPage
}

/** Kind 26: a failed page of the seller's lots marks the load failed. */
class LotsSourceFactory(private val viewModel: SellerLotsPagingViewModel, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (value is Throwable) viewModel.lots.value = LotsLoadState.Failed
        return Unit
    }
}

object LotKeys {
    /** The key of a lot in the list: its id. */
    @JvmField
    val idSelector: (Any?) -> Any? = { item -> (item as? FeedListItemsResponse.FeedListItem)?.itemId ?: item }
}

/**
 * Coroutine bodies of the seller page, picked by kind. 26: keeps followingState in step with the
 * favourite marks. 9: loads the first page of lots again; the seller's name and rating come from
 * it, and the screen is told to refresh its list (or shown the error).
 */
class SellerLoadBlock(
    private val viewModel: SellerLotsPagingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            26 -> viewModel.followStore.cache.pageFlow.collect {
                viewModel.followingState.value = viewModel.followStore.isFollowing(AuctionRole.PROFILE, viewModel.sellerId)
            }
            9 -> {
                viewModel.lots.value = LotsLoadState.Loading
                try {
                    val page = loadFeedListPage(viewModel, null) as PagerPage
                    if (!viewModel.isCurrentSeller()) return
                    val first = page.items.firstOrNull() as? FeedListItemsResponse.FeedListItem
                    if (first != null) {
                        viewModel.profileState.value = ProfileSummary(first.ownerUsername ?: "", first.ownerRating)
                    }
                    viewModel.lastSellerId.value = viewModel.sellerId
                    viewModel.lots.value = LotsLoadState.Loaded
                    viewModel.pagingChannel.send(LotsRefreshed)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    viewModel.lots.value = LotsLoadState.Failed
                    viewModel.pagingChannel.send(ErrorMessage(e.message ?: "Не удалось загрузить лоты"))
                }
            }
            else -> error("SellerLoadBlock has no body of kind $kind")
        }
    }
}
