/*
 * Editor result naming the auction to end on and whether its withdraw dialog opens. It is a value
 * type compared and hashed on both fields.
 */
package unnamed;

/**
 * The item editor ends on the auction's page; with withdrawRequested its withdraw dialog opens.
 */
public final class WithdrawEvent implements EditorResult {
    public final long auctionId;
    public final boolean withdrawRequested;

    public WithdrawEvent(long auctionId, boolean withdrawRequested) {
        this.auctionId = auctionId;
        this.withdrawRequested = withdrawRequested;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawEvent)) {
            return false;
        }
        WithdrawEvent event = (WithdrawEvent) other;
        return auctionId == event.auctionId && withdrawRequested == event.withdrawRequested;
    }

    @Override
    public final int hashCode() {
        // For example, auctionId 2 with withdrawRequested true gives 2 * 31 + 1231 = 1293, since
        // Boolean.hashCode(true) is 1231.
        return Long.hashCode(auctionId) * 31 + Boolean.hashCode(withdrawRequested);
    }

    @Override
    public final String toString() {
        return "WithdrawEvent(auctionId=" + auctionId + ", withdrawRequested=" + withdrawRequested + ")";
    }
}
