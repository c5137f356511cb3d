package unnamed;

import ru.torlelix.primbaza.feature.myauctions.domain.model.MyAuctionStatus$Companion;

/**
 * The state of one of the user's own auctions, as the my-auctions list and its counts name them.
 */
public enum MyAuctionStatus {
    DRAFT,
    PENDING_MODERATION,
    REJECTED,
    ACTIVE,
    SOLD,
    CLOSED_FAILED,
    PENDING_RELIST,
    WITHDRAWN,
    DELETED;

    public static final MyAuctionStatus$Companion Companion = new MyAuctionStatus$Companion();
}
