package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality.
 */
public final class ex2 {
    public static boolean m(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Hides the add-bid sheet: a sheet that holds a bid waiting for confirmation stays, hidden, so
     * that it can be shown again; any other sheet closes.
     */
    public static AddBidSheetState q(AddBidSheetState sheet) {
        if (sheet instanceof AddBidSheetOpen) {
            AddBidSheetOpen open = (AddBidSheetOpen) sheet;
            if (open.hasPendingBid() && !open.isSubmitting) {
                return AddBidSheetOpen.copy(open, null, null, null, false, null, null, null, false, false, false, 767);
            }
            if (open.isSubmitting) {
                return sheet;
            }
        }
        return AddBidSheetIdle.INSTANCE;
    }
}
