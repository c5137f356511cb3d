package unnamed;

import kotlin.Unit;

/**
 * Clears a one-time flag of an auction page's entry once the page has acted on it: kind 0
 * openAuctionWithdraw, kind 1 openAuctionBids.
 */
public final class EntryLambda implements ActionHandler3 {
    public final BackStackEntry entry;
    public final byte kind;

    public EntryLambda(BackStackEntry entry, byte kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        entry.getSavedStateHandle().set(this.kind == 0 ? "openAuctionWithdraw" : "openAuctionBids", Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
