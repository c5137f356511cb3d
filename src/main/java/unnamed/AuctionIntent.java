package unnamed;

/**
 * What the auction screen asks its view model to do, through AuctionViewModel.onIntent.
 */
public interface AuctionIntent {
}
