/*
 * An add-bid sheet intent that carries the typed amount as raw text; two events are equal when
 * their amounts compare equal.
 */
package unnamed;

/**
 * The amount typed in the add-bid sheet changed.
 */
public final class BidAmountChanged implements AuctionIntent {
    public final String amount;

    public BidAmountChanged(String amount) {
        this.amount = amount;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BidAmountChanged)) {
            return false;
        }
        BidAmountChanged o = (BidAmountChanged) other;
        return ApkComparator.areEqual(this.amount, o.amount);
    }

    public final int hashCode() {
        // A null amount hashes to 0 instead of throwing.
        return (this.amount == null ? 0 : this.amount.hashCode());
    }

    public final String toString() {
        return "BidAmountChanged(amount=" + this.amount + ")";
    }
}
