package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Where a part of the auction screen that a controller keeps is written into the view model's
 * state: kind 0 takes the note (NoteState), kind 1 the seller-blocking part (SellerStatusUpdate).
 */
public final class StateSink implements Function1 {
    public final AuctionViewModel viewModel;
    public final byte kind;

    public StateSink(AuctionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }

    public final void accept(Object value) {
        StateCell uiState = viewModel.uiState;
        Object current;
        AuctionState next;
        switch (this.kind) {
            case 0: {
                NoteState note = (NoteState) value;
                do {
                    current = uiState.getValue();
                    // Mask 8355839 takes only the note (0x8000).
                    next = AuctionState.copy((AuctionState) current, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null,
                            null, null, note, null, null, false, false, false, null, null, 8355839);
                } while (!uiState.i(current, next));
                return;
            }
            default: {
                SellerStatusUpdate update = (SellerStatusUpdate) value;
                do {
                    current = uiState.getValue();
                    // Mask 7536639 takes the block dialog (0x10000), isSellerBlocked (0x40000) and
                    // isUnblockingSeller (0x80000).
                    next = AuctionState.copy((AuctionState) current, null, false, null, false, false, false, 0L, 0L, null, null, null, null, null,
                            null, null, null, update.dialog, null, update.canRequest, update.isPending, false, null, null, 7536639);
                } while (!uiState.i(current, next));
            }
        }
    }
}
