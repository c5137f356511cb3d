package unnamed;

/**
 * Keeps together what follows the realtime session for the account context: the bid API side, the
 * app's API entry, the realtime session state and the account context itself.
 */
public final class SessionWatcher {
    public final BidRepository bidRepository;
    public final Api api;
    public final Object sessionState;
    public final BidCounter bidCounter;

    public SessionWatcher(BidRepository bidRepository, Api api, Object sessionState, BidCounter bidCounter) {
        this.bidRepository = bidRepository;
        this.api = api;
        this.sessionState = sessionState;
        this.bidCounter = bidCounter;
    }
}
