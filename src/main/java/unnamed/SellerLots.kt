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

/** A seller's lots: the feed filtered by seller_id (GET feed/search?seller_id=…). */
class SellerRepository(private val feed: FeedRepository) {
    suspend fun lotsPage(sellerId: Long, cursor: FeedCursor?): PagerPage {
        val at = cursor ?: FeedCursor(1, null)
        val data = feed.search(at.page, null, FeedFilters(null, sellerId, null, 4089), at.beforeId).data
        val meta = data?.meta
        return PagerPage(data?.items.orEmpty(), if (meta?.hasMore == true) FeedCursor(at.page + 1, meta.nextBeforeId) else null)
    }
}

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

/** Loads a page of the seller's lots for the pager. */
class FeedListLoadCoroutine(
    private val viewModel: SellerLotsPagingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FeedCursor?) -> PagerPage {
    override suspend fun invoke(cursor: FeedCursor?): PagerPage = viewModel.sellerRepository.lotsPage(viewModel.sellerId, cursor)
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
                    val page = viewModel.sellerRepository.lotsPage(viewModel.sellerId, null)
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
