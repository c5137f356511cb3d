package unnamed;

/**
 * The switch table of DealQuery: 1 for BUYER, 2 for SELLER.
 */
public final class DealQuerySwitchMap {
    public static final int[] $SwitchMap$unnamed$DealQuery = new int[DealQuery.values().length];

    static {
        $SwitchMap$unnamed$DealQuery[DealQuery.BUYER.ordinal()] = 1;
        $SwitchMap$unnamed$DealQuery[DealQuery.SELLER.ordinal()] = 2;
    }
}
