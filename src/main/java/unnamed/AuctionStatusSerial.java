package unnamed;

/**
 * Reads and writes the status of an auction (LotStatus) by its lower-case name; a status this
 * build does not know reads as UNKNOWN.
 */
public final class AuctionStatusSerial extends WireEnumSerializer<LotStatus> {
    public static final AuctionStatusSerial INSTANCE = new AuctionStatusSerial();

    private AuctionStatusSerial() {
        super("unnamed.LotStatus", LotStatus.values(), LotStatus.UNKNOWN);
    }
}
