package unnamed

import ru.torlelix.primbaza.feature.myauctions.data.model.MyAuctionsResponse

class MyAuctionsPageLoader(
    private val page: Int?,
    private val repository: SyncTarget,
    private val source: Session,
    private val query: MyAuctionsQuery,
) : suspend () -> PageResult {
    override suspend fun invoke(): PageResult {
        val tab = repository.b
        // A null key means the first load. Pages start at 1, so a null key requests page 1.
        val pageNumber = page ?: 1
        val response = source.runSuspend(GetMyAuctionsRequest(pageNumber, null, tab, source, query.i))
        val loadedData = response.b
        val hasNext = loadedData?.c?.c ?: false
        val pageItems = loadedData?.a ?: emptyList()
        val items =
            pageItems.map {
                val snapshot = it.f
                // A missing snapshot gives a zero price and zero counts and a null end time, so
                // one item never fails the whole page.
                val currentPrice = snapshot?.a ?: 0L
                val bidsCount = snapshot?.b ?: 0
                val viewsCount = snapshot?.c ?: 0
                val endsAt = snapshot?.d

                // A blank image URL becomes null. hasReserve is true when either of its two flags
                // is set.
                MyAuctionItem(
                    id = it.a,
                    title = it.b,
                    currentPrice = currentPrice,
                    bidsCount = bidsCount,
                    viewsCount = viewsCount,
                    endsAt = endsAt,
                    status = it.e,
                    imageUrl = it.c.takeIf { imageUrl -> !imageUrl.isBlank() },
                    reserveMet = it.g,
                    userLeading = it.h,
                    userBid = it.i,
                    closingSoon = it.j,
                    hasReserve = it.k || it.l,
                    isBuyNow = it.m,
                    isUsed = it.n,
                    fulfillmentType = it.o,
                    trustWarning = it.p,
                    archivedAtEpochMillis = it.d,
                )
            }
        source.ensureValid()
        repository.g.m(query)

        // The previous key is null on page 1. For example, page 3 with more data gives next 4 and
        // previous 2, while page 1 with no more data gives null for both.
        return PageResult(
            items = items,
            nextPageKey = if (hasNext) pageNumber + 1 else null,
            prevPageKey = (pageNumber - 1).takeIf { it >= 1 },
        )
    }
}
