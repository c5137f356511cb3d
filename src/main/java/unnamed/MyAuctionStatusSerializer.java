package unnamed;

/**
 * Reads and writes MyAuctionStatus by its lower-case name ("pending_moderation").
 */
public final class MyAuctionStatusSerializer extends WireEnumSerializer<MyAuctionStatus> {
    public static final MyAuctionStatusSerializer INSTANCE = new MyAuctionStatusSerializer();

    private MyAuctionStatusSerializer() {
        super("unnamed.MyAuctionStatus", MyAuctionStatus.values(), null);
    }
}
