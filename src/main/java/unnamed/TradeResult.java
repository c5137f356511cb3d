package unnamed;

import ru.torlelix.primbaza.feature.trading.data.TradeOutcome$Companion;

/**
 * How a finished trade ended for the user: won or lost.
 */
public enum TradeResult {
    WON,
    LOST;

    public static final TradeOutcome$Companion Companion = new TradeOutcome$Companion();
}
