package unnamed;

/**
 * The first load of the auction, sent by the view model itself.
 */
public final class InitialLoad implements AuctionIntent {
    public static final InitialLoad INSTANCE = new InitialLoad();

    private InitialLoad() {
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof InitialLoad;
    }

    public final int hashCode() {
        return 753530410;
    }

    public final String toString() {
        return "InitialLoad";
    }
}
