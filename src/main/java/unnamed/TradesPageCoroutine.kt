/*
 * Loads one page of trades for a side and builds its paging keys. A null key means page 1. A next
 * key exists only when the data reports more, and only the SELLER side gets a previous key.
 */
package unnamed

import ru.torlelix.primbaza.feature.trading.data.TradesData

class TradesPageCoroutine(
    val owner: TradesOwner,
    val side: TradeSide,
    val tradeId: Long
) : suspend (Int?) -> PageResult {

    override suspend fun invoke(key: Int?): PageResult {
        val p = owner
        val e = p.state
        val page = key ?: 1
        val tradesData: TradesData = p.loader.load(side, false, page, false)
        val current = e.value as TradeStateValue
        if (current.id == tradeId) {
            e.value = TradeStateValue(current.id, tradeId)
        }
        val nextPage = if (tradesData.meta.hasMore) page + 1 else null
        var previousPage: Int? = null
        if (side == TradeSide.SELLER) {
            // For example, page 1 gives 0, so there is no previous key, while page 3 gives 2.
            val previous = page - 1
            if (previous > 0) {
                previousPage = previous
            }
        }
        return PageResult(tradesData.items, nextPage, previousPage)
    }
}
