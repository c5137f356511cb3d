package unnamed;

import kotlin.Unit;

/**
 * A function of no arguments over the auction view model, picked by kind: 0 tells what the viewer
 * may do with the bids now (BidAccess), 1 and 2 reload the lot without clearing it, 3 gives the
 * seller that the block actions act on (BuyNowSource), 4 reloads the lot after the seller was
 * blocked or unblocked.
 */
public final class Trigger implements Callback {
    public final AuctionViewModel viewModel;
    public final byte kind;

    public Trigger(AuctionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public final Object fire() {
        return invoke();
    }

    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        AuctionViewModel viewModel = this.viewModel;
        AuctionDetails details = ((AuctionState) viewModel.uiState.getValue()).auctionDetails;
        switch (this.kind) {
            case 0: {
                if (details == null) {
                    return new BidAccess(false, false, null, null);
                }
                Long endsAt = null;
                if (details.status.endsAt != null) {
                    try {
                        endsAt = java.time.Instant.parse(details.status.endsAt).toEpochMilli();
                    } catch (RuntimeException unreadable) {
                        endsAt = null;
                    }
                }
                boolean canBid = details.extra != null && details.extra.canBid;
                return new BidAccess(canBid, details.status.state == LotStatus.ACTIVE, endsAt, "auction:" + details.id);
            }
            case 3:
                return new BuyNowSource(details != null ? Long.valueOf(details.seller.id) : null);
            default:
                viewModel.reload(false, false);
                return Unit.INSTANCE;
        }
    }
}
