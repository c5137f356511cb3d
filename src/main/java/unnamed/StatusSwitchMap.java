package unnamed;

/**
 * The branch of the trades screen's status switches for each outcome of a trade: 1 won, 6 lost.
 * The other branches (2 sold, 3 ended, 4 no bids, 5 cancelled, 7 unknown) take the outcomes the
 * enum does not hold yet.
 */
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$AuctionStateKind;

    static {
        int[] map = new int[TradeResult.values().length];
        map[TradeResult.WON.ordinal()] = 1;
        map[TradeResult.LOST.ordinal()] = 6;
        $SwitchMap$unnamed$AuctionStateKind = map;
    }
}
