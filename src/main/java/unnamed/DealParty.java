package unnamed;

/**
 * Whose move a deal waits for: yours, the buyer's or the seller's.
 */
public enum DealParty {
    YOUR,
    BUYER,
    SELLER
}
