package unnamed

// The deep-link target and its holder under the names that navigation gives them.

typealias NotificationTarget = DeepLinkTarget

typealias PendingTarget = DeepLinkViewModel

val AuctionTarget.auctionId: Long
    get() = id

val AuctionTarget.openBids: Boolean
    get() = bidsOnly

val DealTarget.dealId: Long
    get() = id

val SellerTarget.accountId: Long
    get() = id

/** The account that a target was meant for, which the access check compares with the session. */
fun DeepLinkTarget.section(): Long? = accountId()

/** The user that a target was meant for, which the access check compares with the session. */
fun DeepLinkTarget.entityId(): Long? = userId()
