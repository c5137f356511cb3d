package unnamed;

import java.util.Set;

/**
 * The header of a bid's card: the bidder with their note (null when none is attached), the ids of
 * users that are deleted and can't be opened, the footer text (null for none) and whether the
 * footer's target is already open.
 */
public final class Bid {
    public final UserRef userRef;
    public final Set deletedIds;
    public final String footer;
    public final boolean canOpen;

    public Bid(UserRef userRef, Set deletedIds, String footer, boolean canOpen) {
        this.userRef = userRef;
        this.deletedIds = deletedIds;
        this.footer = footer;
        this.canOpen = canOpen;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Bid)) return false;
        Bid that = (Bid) other;
        return java.util.Objects.equals(this.userRef, that.userRef) && java.util.Objects.equals(this.deletedIds, that.deletedIds)
                && java.util.Objects.equals(this.footer, that.footer) && this.canOpen == that.canOpen;
    }

    public int hashCode() {
        return java.util.Objects.hash(this.userRef, this.deletedIds, this.footer, this.canOpen);
    }

    public String toString() {
        return "Bid(userRef=" + this.userRef + ", deletedIds=" + this.deletedIds + ", footer=" + this.footer + ", canOpen=" + this.canOpen + ')';
    }
}
