package unnamed;

/**
 * The add-bid sheet with its bid rules. A sheet that still holds a pending bid (one that the
 * server asked to confirm) stays here while hidden, with isOpen false, so that it can be shown
 * again. The token is the idempotency key of the bid being placed, kept for a retry of the same
 * amount and cycle.
 */
public final class AddBidSheetOpen extends BidSheetContent {
    public final BidTerms terms;
    public final String amountText;
    public final String error;
    public final boolean isSubmitting;
    public final String token;
    public final Long pendingAmount;
    public final Integer pendingVersion;
    public final boolean belowMinimum;
    public final boolean isOpen;
    public final boolean isLocked;

    public AddBidSheetOpen(BidTerms terms, String amountText, String error, boolean isSubmitting, String token, Long pendingAmount,
                           Integer pendingVersion, boolean belowMinimum, boolean isOpen, boolean isLocked) {
        // As the sheet's content reads it: the next price is the suggested bid, the sheet is
        // blocked by an amount below the minimum, and isLocked locks the one-tap bid.
        super(isSubmitting, amountText, error, terms != null ? new BidInfo(terms.pricePolicy, terms.currentPrice, terms.suggestedAmount, false) : null,
                belowMinimum, isLocked);
        this.terms = terms;
        this.amountText = amountText;
        this.error = error;
        this.isSubmitting = isSubmitting;
        this.token = token;
        this.pendingAmount = pendingAmount;
        this.pendingVersion = pendingVersion;
        this.belowMinimum = belowMinimum;
        this.isOpen = isOpen;
        this.isLocked = isLocked;
    }

    /**
     * A set bit keeps the sheet's own value: 0x1 terms, 0x2 amountText, 0x4 error, 0x8
     * isSubmitting, 0x10 token, 0x20 pendingAmount, 0x40 pendingVersion, 0x80 belowMinimum, 0x100
     * isOpen, 0x200 isLocked.
     */
    public static AddBidSheetOpen copy(AddBidSheetOpen sheet, BidTerms terms, String amountText, String error, boolean isSubmitting, String token,
                                       Long pendingAmount, Integer pendingVersion, boolean belowMinimum, boolean isOpen, boolean isLocked, int mask) {
        return new AddBidSheetOpen(
                (mask & 0x1) != 0 ? sheet.terms : terms,
                (mask & 0x2) != 0 ? sheet.amountText : amountText,
                (mask & 0x4) != 0 ? sheet.error : error,
                (mask & 0x8) != 0 ? sheet.isSubmitting : isSubmitting,
                (mask & 0x10) != 0 ? sheet.token : token,
                (mask & 0x20) != 0 ? sheet.pendingAmount : pendingAmount,
                (mask & 0x40) != 0 ? sheet.pendingVersion : pendingVersion,
                (mask & 0x80) != 0 ? sheet.belowMinimum : belowMinimum,
                (mask & 0x100) != 0 ? sheet.isOpen : isOpen,
                (mask & 0x200) != 0 ? sheet.isLocked : isLocked);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddBidSheetOpen)) {
            return false;
        }
        AddBidSheetOpen o = (AddBidSheetOpen) other;
        return ApkComparator.areEqual(terms, o.terms) && ApkComparator.areEqual(amountText, o.amountText) && ApkComparator.areEqual(error, o.error)
                && isSubmitting == o.isSubmitting && ApkComparator.areEqual(token, o.token) && ApkComparator.areEqual(pendingAmount, o.pendingAmount)
                && ApkComparator.areEqual(pendingVersion, o.pendingVersion) && belowMinimum == o.belowMinimum && isOpen == o.isOpen && isLocked == o.isLocked;
    }

    public final int hashCode() {
        return java.util.Objects.hash(terms, amountText, error, isSubmitting, token, pendingAmount, pendingVersion, belowMinimum, isOpen, isLocked);
    }

    public final String toString() {
        return "AddBidSheetOpen(terms=" + terms + ", amountText=" + amountText + ", error=" + error + ", isSubmitting=" + isSubmitting + ", token=" + token
                + ", pendingAmount=" + pendingAmount + ", pendingVersion=" + pendingVersion + ", belowMinimum=" + belowMinimum + ", isOpen=" + isOpen
                + ", isLocked=" + isLocked + ")";
    }

    /** A bid that the server asked to confirm is waiting, with its amount and cycle. */
    public final boolean hasPendingBid() {
        return pendingAmount != null && pendingVersion != null;
    }
}
