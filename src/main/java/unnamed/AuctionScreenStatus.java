package unnamed;

/**
 * The load status of a screen: LoadingStatus, ContentStatus once the data is shown, or an
 * ErrorStatus with the message to show.
 */
public interface AuctionScreenStatus {
}
