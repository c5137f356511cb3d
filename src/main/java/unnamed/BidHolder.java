package unnamed;

/**
 * Holds the bid counter of the open auction; an event is matched against the user and auction
 * that the counter currently shows.
 */
public final class BidHolder {
    public final BidCounter counter;

    public BidHolder(BidCounter counter) {
        this.counter = counter;
    }
}
