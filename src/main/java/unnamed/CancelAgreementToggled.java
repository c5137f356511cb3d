/*
 * Auction intent carrying the consent box's new state; two values are equal exactly when their
 * checked flags match.
 */
package unnamed;

/**
 * The consent box of the cancellation dialog was switched.
 */
public final class CancelAgreementToggled implements AuctionIntent {
    public final boolean checked;

    public CancelAgreementToggled(boolean checked) {
        this.checked = checked;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Rejects null and every other intent type.
        if (!(other instanceof CancelAgreementToggled)) {
            return false;
        }
        CancelAgreementToggled o = (CancelAgreementToggled) other;
        return this.checked == o.checked;
    }

    public final int hashCode() {
        // Hashes only checked, the single field that equals compares.
        return Boolean.hashCode(this.checked);
    }

    public final String toString() {
        return "CancelAgreementToggled(checked=" + this.checked + ")";
    }
}
