/*
 * Immutable snapshot of a bid details screen: the selected tab, the add-bid sheet, the bid log,
 * the cancel dialog and the set of dismissed cancellation results. copy$default builds a changed
 * copy, and equals and hashCode compare every field. Every field is dereferenced in equals and
 * hashCode, so none may be null.
 */
package unnamed;

import java.util.Set;

public final class BidSnapshot {
    public final AddBidSheetState addBidSheetState;
    public final BidsLogState bidsLogState;
    public final CancelBidDialogState cancelBidDialogState;
    public final Set dismissedBidCancellationResults;
    public final DetailsTab selectedTab;

    public BidSnapshot(DetailsTab detailsTab, AddBidSheetState addBidSheetState, BidsLogState bidsLogState, CancelBidDialogState cancelBidDialogState, Set set) {
        this.selectedTab = detailsTab;
        this.addBidSheetState = addBidSheetState;
        this.bidsLogState = bidsLogState;
        this.cancelBidDialogState = cancelBidDialogState;
        this.dismissedBidCancellationResults = set;
    }

    /**
     * Each set bit in i keeps the snapshot's own value for one field and ignores the matching
     * argument: 1 is the tab, 2 the add-bid sheet, 4 the bid log, 8 the cancel dialog and 16 the
     * dismissed set. For example, i = 3 keeps tab and sheet and takes the other three from the
     * arguments, while i = 0 replaces everything.
     */
    public static BidSnapshot copy$default(BidSnapshot bidSnapshot, DetailsTab detailsTab, AddBidSheetState addBidSheetState, BidsLogState bidsLogState, CancelBidDialogState cancelBidDialogState, Set set, int i) {
        DetailsTab detailsTab2 = (i & 1) != 0 ? bidSnapshot.selectedTab : detailsTab;
        AddBidSheetState addBidSheetState2 = (i & 2) != 0 ? bidSnapshot.addBidSheetState : addBidSheetState;
        BidsLogState bidsLogState2 = (i & 4) != 0 ? bidSnapshot.bidsLogState : bidsLogState;
        CancelBidDialogState cancelBidDialogState2 = (i & 8) != 0 ? bidSnapshot.cancelBidDialogState : cancelBidDialogState;
        Set set2 = (i & 16) != 0 ? bidSnapshot.dismissedBidCancellationResults : set;
        // Throws NullPointerException when bidSnapshot is null, even when no bit read from it.
        bidSnapshot.getClass();
        return new BidSnapshot(detailsTab2, addBidSheetState2, bidsLogState2, cancelBidDialogState2, set2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidSnapshot)) {
            return false;
        }
        BidSnapshot bidSnapshot = (BidSnapshot) obj;
        // The tab is compared by identity with ==, the other fields with equals, so equal
        // snapshots need the very same tab object.
        return this.selectedTab == bidSnapshot.selectedTab && this.addBidSheetState.equals(bidSnapshot.addBidSheetState) && this.bidsLogState.equals(bidSnapshot.bidsLogState) && this.cancelBidDialogState.equals(bidSnapshot.cancelBidDialogState) && this.dismissedBidCancellationResults.equals(bidSnapshot.dismissedBidCancellationResults);
    }

    public final int hashCode() {
        // Folds the fields in order tab, sheet, log, dialog, set with multiplier 31, covering the
        // same fields equals checks.
        return this.dismissedBidCancellationResults.hashCode() + ((this.cancelBidDialogState.hashCode() + ((this.bidsLogState.hashCode() + ((this.addBidSheetState.hashCode() + (this.selectedTab.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "BidSnapshot(selectedTab=" + this.selectedTab + ", addBidSheetState=" + this.addBidSheetState + ", bidsLogState=" + this.bidsLogState + ", cancelBidDialogState=" + this.cancelBidDialogState + ", dismissedBidCancellationResults=" + this.dismissedBidCancellationResults + ")";
    }

    /**
     * Same as copy$default, with the same bit rules.
     */
    public static BidSnapshot copy(BidSnapshot bidSnapshot, DetailsTab detailsTab, AddBidSheetState addBidSheetState, BidsLogState bidsLogState, CancelBidDialogState cancelBidDialogState, Set set, int i) {
        return copy$default(bidSnapshot, detailsTab, addBidSheetState, bidsLogState, cancelBidDialogState, set, i);
    }
}
