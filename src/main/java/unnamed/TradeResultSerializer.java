package unnamed;

/**
 * Reads and writes TradeResult by its lower-case name; an outcome it does not know reads as UNKNOWN.
 */
public final class TradeResultSerializer extends WireEnumSerializer<TradeResult> {
    public static final TradeResultSerializer INSTANCE = new TradeResultSerializer();

    private TradeResultSerializer() {
        super("unnamed.TradeResult", TradeResult.values(), TradeResult.UNKNOWN);
    }
}
