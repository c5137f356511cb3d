package unnamed;

/**
 * The section that the main screen shows. The main screen starts on, and returns to, the auction
 * search.
 */
public enum SearchType {
    AuctionsSearch
}
