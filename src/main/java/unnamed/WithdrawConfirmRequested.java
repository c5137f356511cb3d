/*
 * Stateless singleton intent asking to withdraw the auction. Every instance compares equal, so
 * callers use INSTANCE.
 */
package unnamed;

/**
 * Withdraw the auction.
 */
public final class WithdrawConfirmRequested implements AuctionIntent {
    public static final WithdrawConfirmRequested INSTANCE = new WithdrawConfirmRequested();

    private WithdrawConfirmRequested() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof WithdrawConfirmRequested;
    }

    public final int hashCode() {
        // A fixed hash stays consistent with equals, since all instances are equal.
        return 1602848728;
    }

    public final String toString() {
        return "WithdrawConfirmRequested";
    }
}
