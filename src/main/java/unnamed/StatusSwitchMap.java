package unnamed;

/**
 * The branch of the trades screen's status switches for each outcome of a trade: 1 won, 2 sold,
 * 3 ended, 4 no bids, 5 cancelled, 6 lost, 7 unknown.
 */
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuctionStateKind;

    static {
        int[] map = new int[TradeResult.values().length];
        map[TradeResult.WON.ordinal()] = 1;
        map[TradeResult.SOLD.ordinal()] = 2;
        map[TradeResult.ENDED.ordinal()] = 3;
        map[TradeResult.NO_BIDS.ordinal()] = 4;
        map[TradeResult.CANCELLED.ordinal()] = 5;
        map[TradeResult.LOST.ordinal()] = 6;
        map[TradeResult.UNKNOWN.ordinal()] = 7;
        $SwitchMap$unnamed$AuctionStateKind = map;
    }
}
