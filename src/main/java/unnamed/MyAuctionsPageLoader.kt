/*
 * Loads one page of the user's auctions for paging. It requests that page from the session with
 * the repository's current tab and the query's api, and maps each item into a MyAuctionItem. It
 * then calls ensureValid on the session, emits the query on countRequests and returns the items
 * with neighbouring page keys.
 */
package unnamed

import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionsResponse

class MyAuctionsPageLoader(
    private val page: Int?,
    private val repository: SyncTarget,
    private val source: Session,
    private val query: MyAuctionsQuery,
) : suspend () -> PageResult {
    override suspend fun invoke(): PageResult {
        val tab = repository.tab.value
        // A null page key loads page 1.
        val pageNumber = page ?: 1
        val response = source.runSuspend(GetMyAuctionsRequest(pageNumber, null, tab, source, query.api))
        val loadedData = response.data
        val hasNext = loadedData?.meta?.hasMore ?: false
        val pageItems = loadedData?.items ?: emptyList()
        val items =
            pageItems.map {
                val snapshot = it.snapshot
                // A missing snapshot gives zero price, bids and views and a null end time.
                val currentPrice = snapshot?.currentPrice ?: 0L
                val bidsCount = snapshot?.bidsCount ?: 0
                val viewsCount = snapshot?.viewsCount ?: 0
                val endsAt = snapshot?.endsAt

                MyAuctionItem(
                    id = it.id,
                    title = it.title,
                    currentPrice = currentPrice,
                    bidsCount = bidsCount,
                    viewsCount = viewsCount,
                    endsAt = endsAt,
                    status = it.status,
                    imageUrl = it.imageUrl.takeIf { imageUrl -> !imageUrl.isBlank() },
                    reserveMet = it.reserveMet,
                    userLeading = it.userLeading,
                    userBid = it.userBid,
                    closingSoon = it.closingSoon,
                    hasReserve = it.hasReserve || it.hasHiddenReserve,
                    isBuyNow = it.isBuyNow,
                    isUsed = it.isUsed,
                    fulfillmentType = it.fulfillmentType,
                    trustWarning = it.trustWarning,
                    archivedAtEpochMillis = it.archivedAt,
                )
            }
        source.ensureValid()
        repository.countRequests.tryEmit(query)

        // The next key exists only when meta reports more, so page 3 gives 4. The previous key is
        // page minus one, so page 1 has none.
        return PageResult(
            items = items,
            nextPageKey = if (hasNext) pageNumber + 1 else null,
            prevPageKey = (pageNumber - 1).takeIf { it >= 1 },
        )
    }
}
