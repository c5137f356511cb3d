/*
 * Singleton intent that closes the withdraw dialog. Any WithdrawToggle equals any other, and the
 * hash is a matching constant.
 */
package unnamed;

/**
 * Close the withdraw dialog.
 */
public final class WithdrawToggle implements AuctionIntent {
    public static final WithdrawToggle INSTANCE = new WithdrawToggle();

    private WithdrawToggle() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof WithdrawToggle;
    }

    public final int hashCode() {
        return 195661598;
    }

    public final String toString() {
        return "WithdrawToggle";
    }
}
