/*
 * Value wrapper for one ArrayList of updated bids: equals, hashCode and toString all go through
 * the list, so two results are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class CancelBidResult {
    public final ArrayList updatedBids;

    public CancelBidResult(ArrayList arrayList) {
        this.updatedBids = arrayList;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CancelBidResult) {
                if (!this.updatedBids.equals(((CancelBidResult) other).updatedBids)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.updatedBids.hashCode();
    }

    @Override
    public final String toString() {
        return "CancelBidResult(updatedBids=" + this.updatedBids + ")";
    }
}
