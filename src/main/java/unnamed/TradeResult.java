package unnamed;

import ru.torlelix.primbaza.feature.trading.data.TradeOutcome$Companion;

/**
 * How a finished trade ended: for the buyer won or lost, for the seller sold or ended with no
 * bids; cancelled when the lot was taken off sale, ended while the outcome is still open, unknown
 * for an outcome this client does not know.
 */
public enum TradeResult {
    WON,
    LOST,
    SOLD,
    ENDED,
    NO_BIDS,
    CANCELLED,
    UNKNOWN;

    public static final TradeOutcome$Companion Companion = new TradeOutcome$Companion();
}
