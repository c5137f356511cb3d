package unnamed;

/**
 * The bids tab was opened from outside the tab row (a deep link or a push): selects it, loads the bids and refreshes the sheet.
 */
public final class BidsTabOpened implements AuctionIntent {
    public static final BidsTabOpened INSTANCE = new BidsTabOpened();

    private BidsTabOpened() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof BidsTabOpened;
    }

    public final int hashCode() {
        return 1544156616;
    }

    public final String toString() {
        return "BidsTabOpened";
    }
}
