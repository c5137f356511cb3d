package unnamed

/** One lot of the my-auctions list, as MyAuctionsPageLoader builds it from a page of the answer. */
class MyAuctionItem(
    @JvmField val id: Long,
    @JvmField val title: String,
    @JvmField val currentPrice: Long,
    @JvmField val bidsCount: Int,
    @JvmField val viewsCount: Int,
    @JvmField val endsAt: String?,
    @JvmField val status: MyAuctionStatus,
    @JvmField val imageUrl: String?,
    @JvmField val reserveMet: Boolean,
    @JvmField val userLeading: Boolean,
    @JvmField val userBid: Long?,
    @JvmField val closingSoon: Boolean,
    @JvmField val hasReserve: Boolean,
    @JvmField val isBuyNow: Boolean,
    @JvmField val isUsed: Boolean,
    @JvmField val fulfillmentType: String?,
    @JvmField val trustWarning: String?,
    @JvmField val archivedAtEpochMillis: Long?,
)
