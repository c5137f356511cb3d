package unnamed

/**
 * The block service together with the account context (BidCounter) whose sessions its requests
 * run under.
 */
class BlockRequestController(
    @JvmField val service: BlockRequestService,
    @JvmField val counter: BidCounter,
)
