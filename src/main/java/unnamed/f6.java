package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.datetime.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bound function reference of two arguments; kind picks the function. Kind 0 is SyncOwner.run
 * (the session and the continuation of the suspend call). Kind 1 is
 * AuctionViewModel.applyBidSnapshot: the bid part of the auction screen (tab, add-bid sheet, bids
 * history, cancel dialog and dismissed cancellation results) is copied into the view model's
 * state, together with what a realtime message changed in the lot (BidDetails, or null).
 */
public final class f6 extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public f6(int arity, Object receiver, Class owner, String name, String descriptor, int flags, byte kind) {
        super(arity, receiver, owner, name, descriptor, flags);
        this.kind = kind;
    }

    public final Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                // SyncOwner.run, a suspend function: second is its continuation.
                return ((SyncOwner) this.receiver).runBoxed((Session) first, (kotlin.coroutines.Continuation) second);
            case 1:
                applyBidSnapshot((AuctionViewModel) this.receiver, (BidSnapshot) first, (BidDetails) second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No function of kind " + this.kind);
        }
    }

    private static void applyBidSnapshot(AuctionViewModel viewModel, BidSnapshot snapshot, BidDetails update) {
        StateCell uiState = viewModel.uiState;
        Object value;
        AuctionState next;
        do {
            value = uiState.getValue();
            AuctionState state = (AuctionState) value;
            AuctionDetails details = state.auctionDetails;
            long price = state.currentPriceKopecks;
            long count = state.bidsCount;
            Instant endsAt = state.cycleEndsAt;
            if (update != null) {
                if (update.currentPriceKopecks != null) {
                    price = update.currentPriceKopecks;
                }
                if (update.bidsCount != null) {
                    count = update.bidsCount;
                }
                if (update.cycleEndsAt != null) {
                    endsAt = update.cycleEndsAt;
                }
                if (details != null) {
                    AuctionRuntime runtime = details.status;
                    details = AuctionDetails.copy(details, new AuctionRuntime(price, count, runtime.minPriceReached,
                            update.status != null ? update.status : runtime.state, runtime.endsAt, runtime.isLeading));
                }
            }
            // Mask 0x7F843B takes the details, price, bids count, cycle end and the five bid fields.
            next = AuctionState.copy(state, null, false, details, false, false, false, price, count, endsAt, snapshot.selectedTab, null,
                    snapshot.addBidSheetState, snapshot.bidsLogState, snapshot.cancelBidDialogState, snapshot.dismissedBidCancellationResults, null,
                    null, null, false, false, false, null, null, 0x7F843B);
        } while (!uiState.i(value, next));
    }
}
