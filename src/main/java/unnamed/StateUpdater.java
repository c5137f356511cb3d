/*
 * Applies a state update selected by kind. Kind 0 rewrites a BidSnapshot so that an open, idle
 * add-bid sheet shows the value from BidValidator.computeValue, formatted by Amounts.text. Any
 * other kind passes enabled to w55.m for a y55 receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements zf2 {
    public final byte kind;
    public final boolean enabled;

    public StateUpdater(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object o) {
        byte kind = this.kind;
        boolean enabled = this.enabled;
        switch (kind) {
            case 0:
                    BidSnapshot snapshot = (BidSnapshot) o;

        snapshot.getClass();
        AddBidSheetState addBidSheetState = snapshot.addBidSheetState;

          AddBidSheetOpen visibleSheet = addBidSheetState instanceof AddBidSheetOpen  ? (AddBidSheetOpen) addBidSheetState : null;
        // Only an AddBidSheetOpen that is open and not submitting is changed; otherwise, or when
        // computeValue returns null, the same snapshot comes back unchanged.
        if (visibleSheet != null && visibleSheet.isOpen && !visibleSheet.isSubmitting) {

           Long value =  BidValidator.computeValue(visibleSheet, enabled);

           if (value != null) {
               snapshot = BidSnapshot.copy(snapshot, null,  AddBidSheetOpen.copy(visibleSheet, null, Amounts.text(value) , null, false, null, null, null, false, false, false, 889), null, null, null, 29);
           }
        }



        return snapshot;
            default: y55 receiver  = (y55) o;

        w55.m(receiver, enabled);

        return Unit.INSTANCE;

        }
    }
}
