package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A change of the bid snapshot with its arguments bound, picked by kind. Kind 10 opens the
 * cancellation dialog for a bid (first the BidCancelRequested intent, second the BidEntry): a bid
 * that can be cancelled directly or decided on opens loading, since its prices are fetched next.
 * Kind 11 (first the ListingController) reloads the bids history and leaves the snapshot as is.
 */
public final class BoundAction implements Function1 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public BoundAction(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BidSnapshot snapshot = (BidSnapshot) value;
        switch (this.kind) {
            case 10: {
                BidEntry bid = (BidEntry) this.second;
                long price = bid.maxBid != null ? bid.maxBid : bid.amount;
                CancelDialog dialog = new CancelDialog(bid.id, price, null, false, false, bid.cancelState, false, null, null, null);
                return BidSnapshot.copy(snapshot, null, null, null, dialog, null, 23);
            }
            default:
                ((ListingController) this.first).launchRefresh(false);
                return snapshot;
        }
    }
}
