/*
 * Keeps the arguments of one call of AuctionUtilsKt.AuctionDetails so the call can be made again
 * later with them; invoke takes the composer as its first argument and passes it on with the
 * stored status and both callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs the SMS confirmation (AuctionDetails) again when its restart group is invalidated, with the arguments of the last call.
 */
public final class AuctionDetailsBlock implements Function2 {
    public final AuthStatusPending auctionStatus;
    public final Callback onSubmit;
    public final Callback onRetry;
    public final int changed;
    public final byte kind;
    public final boolean flag;

    public AuctionDetailsBlock(AuthStatusPending auctionStatus, Callback onSubmit, Callback onRetry, int changed, byte kind, boolean flag) {
        this.auctionStatus = auctionStatus;
        this.onSubmit = onSubmit;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The stored changed bits go through ChangedFlags.update with bit 1 set, so a call with
        // changed 4 passes on update(5).
        AuctionUtilsKt.AuctionDetails(auctionStatus, onSubmit, onRetry, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
